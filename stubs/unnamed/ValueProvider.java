// Stand-in for Compose's ColorProducer: the ripple's packed colour.
package unnamed;

public interface ValueProvider {
    long get();
}
