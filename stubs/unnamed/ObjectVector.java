// Stand-in for Compose's MutableVector: a growable array read through content and size.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
