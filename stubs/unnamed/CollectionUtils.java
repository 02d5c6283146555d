// Stand-in for Kotlin's collection helpers under another name: listOf is ListFactory's.
package unnamed;

import java.util.List;

public final class CollectionUtils extends ListFactory {
    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
