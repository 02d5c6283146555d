// Stand-in for Guava's AbstractFuture (shrunk name): d is the value, e the listener stack, f the waiter stack.
package unnamed;

public class y0 {
    public volatile Object d;
    public volatile u0 e;
    public volatile x0 f;
}
