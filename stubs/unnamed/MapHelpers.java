// Stand-in for Kotlin's Map.getValue; hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** The value under key; NoSuchElementException when the key is absent. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
