// Stand-in for androidx.collection's MutableObjectList: items[0, count) in order.
package unnamed;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
