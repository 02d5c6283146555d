/*
 * Exercises LockingCasHelper through the AtomicHelper interface. Each cas method replaces a field
 * of AbstractFuture only when that field currently holds the expected value. putNext and putThread
 * write the waiter's own fields directly.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LockingCasHelperTest {
    private final AtomicHelper helper = new LockingCasHelper();

    @Test
    public void setsValueOnlyWhenExpected() {
        AbstractFuture future = new AbstractFuture();
        assertTrue(helper.casValue(future, null, "done"));
        // The value is already "done", so expecting null fails and leaves it unchanged.
        assertFalse(helper.casValue(future, null, "other"));
        assertEquals("done", future.value);
    }

    @Test
    public void listenersAndWaiters() {
        AbstractFuture future = new AbstractFuture();
        FutureListener listener = new FutureListener();
        future.listeners = listener;
        // Expecting null does not match the installed listener, so no tombstone is set.
        assertFalse(helper.casListenersToTombstone(future, null));
        assertTrue(helper.casListenersToTombstone(future, listener));
        assertSame(FutureListener.TOMBSTONE, future.listeners);

        FutureWaiter waiter = new FutureWaiter();
        FutureWaiter next = new FutureWaiter();
        assertTrue(helper.casWaiters(future, null, waiter));
        // waiters now holds waiter, not next, so this swap fails and waiters is kept.
        assertFalse(helper.casWaiters(future, next, null));
        assertSame(waiter, future.waiters);
        helper.putNext(waiter, next);
        helper.putThread(waiter, Thread.currentThread());
        assertSame(next, waiter.next);
        assertSame(Thread.currentThread(), waiter.thread);
    }
}
