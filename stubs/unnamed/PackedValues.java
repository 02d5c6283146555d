// Stand-in for Compose's packed (long) value class helpers: equality of two packed values.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
