// Stand-in for Guava's AbstractFuture: its value, listener stack and waiter stack.
package unnamed;

/**
 * Bare public fields, without Guava's get, set or listener methods.
 */
public class AbstractFuture {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile FutureWaiter waiters;
}
