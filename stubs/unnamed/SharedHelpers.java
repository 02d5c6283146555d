// Stand-in for Kotlin's helpers: until (an int range without its end).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The ints from start up to end, end excluded. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** Compose's invalidateMeasurement: the node is to be measured again. */
    public static void invalidateMeasurement(NodeBase node) {
        node.invalidations |= NodeBase.INVALID_MEASURE;
    }
}
