// Stand-in for Compose's Dp equality: two lengths are equal when their float values compare equal.
package unnamed;

public final class Lengths {
    private Lengths() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
