// Stand-in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte per slot
// (below 128 full, 0x80 empty, 0xFF the sentinel after the last slot), eight bytes to a long.
package unnamed;

import java.util.Arrays;

public final class ScatterSetStore {
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScatterSetStore() {
        reset(7);
    }

    private void reset(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setTag(capacity, 0xffL);
        size = 0;
    }

    private void setTag(int slot, long tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (tag << shift);
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    public boolean add(Object element) {
        int capacity = elements.length;
        // A duplicate is found by scanning every full slot, not by probing from the element's hash
        // as androidx.collection's set does.
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && elements[i].equals(element)) {
                return false;
            }
        }
        // The set grows only when every slot is full, where androidx.collection's set grows at
        // about seven eighths load; here 7 slots become 15.
        if (size == capacity) {
            Object[] old = elements;
            reset(capacity * 2 + 1);
            for (Object e : old) {
                add(e);
            }
            capacity = elements.length;
        }
        int hash = element.hashCode();
        int slot = (hash & Integer.MAX_VALUE) % capacity;
        while (isFull(slot)) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setTag(slot, hash & 0x7fL);
        size++;
        return true;
    }

    public int size() {
        return size;
    }

    public void clear() {
        reset(elements.length);
    }
}
