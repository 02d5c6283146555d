// Stand-in for Kotlin's IntProgressionIterator (step 1), with hasNext as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends PrimitiveIntIterator {
    private final int last;
    /**
     * Public and writable here, unlike the private flag in Kotlin's iterator.
     */
    public boolean hasNext;
    private int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
