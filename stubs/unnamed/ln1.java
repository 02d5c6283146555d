// Stand-in for Kotlin's CharSequence.isBlank under its shrunk name; hands on to kotlin.text.StringsKt.
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
