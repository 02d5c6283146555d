// Stand-in for Kotlin's shrunk collection steps: distinct (Z) and take (p0).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ml {
    private ml() {
    }

    /** The elements without repeats, in first-seen order. */
    public static List Z(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return new ArrayList(set);
    }

    /** The first count elements. */
    public static List p0(int count, Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (result.size() >= count) {
                break;
            }
            result.add(item);
        }
        return result;
    }
}
