// Stand-in for Compose's CornerRadius accessors under their shrunk names: b is x, c is y.
package unnamed;

public final class gs {
    private gs() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
