// Stand-in for Guava's AbstractFuture waiter node: the waiting thread and the next waiter.
package unnamed;

public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
