package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose's composition-locals map: provided values by local; a local that is a ValueHolder gives its default.
public final class LocalsMap {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof ValueHolder ? ((ValueHolder) local).getValue() : null;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
