// Stand-in for Kotlin's ArraysKt.fill.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
