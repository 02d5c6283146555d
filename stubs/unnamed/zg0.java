// Stand-in for Guava's AbstractFuture atomic helper (shrunk name).
package unnamed;

public abstract class zg0 {
    // The compare-and-set steps of a future (y0): listeners (to the tombstone), value, waiters,
    // and a waiter node's next and thread.
    public abstract boolean I(y0 future, u0 expected);

    public abstract boolean J(y0 future, Object expected, Object update);

    public abstract boolean K(y0 future, x0 expected, x0 update);

    public abstract void f0(x0 node, x0 next);

    public abstract void g0(x0 node, Thread thread);
}
