package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every default returns zero, or a ReadCount built from 0L; implementers override only what they need.
 */
public interface StubDefaults {
    default long transfer(long first, long second, int source) {
        return 0L;
    }

    default Object readSource(long value, Continuation<Object> continuation) {
        return new ReadCount(0L);
    }

    default Object readWithOffset(long first, long second, Continuation<Object> continuation) {
        return new ReadCount(0L);
    }

    default long size(long value, int source) {
        return 0L;
    }
}
