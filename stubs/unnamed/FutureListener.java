// Stand-in for Guava's AbstractFuture listener node; TOMBSTONE is set once listeners have run.
package unnamed;

public final class FutureListener {
    public static final FutureListener TOMBSTONE = new FutureListener();
}
