// Stand-in for AndroidX core's ViewCompat statics (shrunk name).
package unnamed;

public final class b02 {
    public static int a;

    private b02() {
    }
}
