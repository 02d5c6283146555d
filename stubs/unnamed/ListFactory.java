// Stand-in for Kotlin's listOf(vararg): a fixed-size list over the given items.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ListFactory {
    public static List listOf(Object[] items) {
        // Empty input gives an empty array-backed list here, where Kotlin's listOf returns its
        // shared emptyList.
        return Arrays.asList(items);
    }
}
