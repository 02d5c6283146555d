// Stand-in for Guava's AbstractFuture atomic helper.
package unnamed;

public abstract class AtomicHelper {
    // The compare-and-set steps of a future: listeners (to the tombstone), value, waiters, and a
    // waiter node's next and thread.
    public abstract boolean casListenersToTombstone(AbstractFuture future, FutureListener expected);

    public abstract boolean casValue(AbstractFuture future, Object expected, Object update);

    public abstract boolean casWaiters(AbstractFuture future, FutureWaiter expected, FutureWaiter update);

    public abstract void putNext(FutureWaiter node, FutureWaiter next);

    public abstract void putThread(FutureWaiter node, Thread thread);
}
