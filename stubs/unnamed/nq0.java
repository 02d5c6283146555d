// Stand-in for Kotlin's Iterable<Pair>.toMap under its shrunk name: later pairs win, first-seen key order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class nq0 {
    private nq0() {
    }

    public static Map L(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
