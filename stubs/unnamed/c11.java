// Stand-in for Kotlin's Pair under its shrunk name: the same type as ValuePair.
package unnamed;

public final class c11 extends ValuePair {
    public c11(Object first, Object second) {
        super(first, second);
    }
}
