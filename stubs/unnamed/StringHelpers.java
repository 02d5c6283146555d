// Stand-in for Kotlin's string helpers under another name: StringsKt's, plus the forms ConfigParser and ResumableTask call.
package unnamed;

public final class StringHelpers extends StringsKt {
    public static String replace(String text, char oldChar, char newChar) {
        return replaceChar(text, oldChar, newChar);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
