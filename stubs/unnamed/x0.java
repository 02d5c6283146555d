// Stand-in for Guava's AbstractFuture waiter node (shrunk name): a is the waiting thread, b the next waiter.
package unnamed;

public final class x0 {
    public volatile Thread a;
    public volatile x0 b;
}
