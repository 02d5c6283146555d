// Stand-in for Kotlin's string helpers (kotlin.text.StringsKt) in the forms the callers use; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public class StringsKt {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int indexOf(String text, char c) {
        return text.indexOf(c);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replace(String text, String oldText, String newText) {
        return text.replace(oldText, newText);
    }

    public static String padEnd(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padEnd(text, length, padChar);
    }

    /** Splits at any of the delimiters, keeping empty parts. */
    public static List<String> split(String text, char[] delimiters, int defaults) {
        // The mask is ignored: ignoreCase false and limit 0, Kotlin's defaults, always apply.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
