/*
 * Implements compare-and-set on a future's listeners, value and waiters fields by locking on the
 * future itself, so each check and its write happen under one monitor. Waiter node fields are
 * written plainly.
 */
package unnamed;

public final class LockingCasHelper extends AtomicHelper {
    @Override
    public final boolean casListenersToTombstone(AbstractFuture future, FutureListener expected) {
        FutureListener replacement = FutureListener.TOMBSTONE;
        synchronized (future) {
            // The comparison is by reference, not equals; on a mismatch nothing is written and
            // false is returned.
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = replacement;
            return true;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, FutureWaiter expected, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void putNext(FutureWaiter node, FutureWaiter next) {
        // Unlike the cas methods, putNext and putThread write without synchronizing on anything.
        node.next = next;
    }

    @Override
    public final void putThread(FutureWaiter node, Thread thread) {
        node.thread = thread;
    }
}
