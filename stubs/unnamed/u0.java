// Stand-in for Guava's AbstractFuture listener node (shrunk name); b is the tombstone set once listeners have run.
package unnamed;

public final class u0 {
    public static final u0 b = new u0();
}
