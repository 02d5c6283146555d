// Stand-in for Compose's CornerRadius: x and y floats packed in a long, x in the high 32 bits.
package unnamed;

public final class CornerValues {
    private CornerValues() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float radiusX(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    public static float radiusY(long cornerRadius) {
        return Float.intBitsToFloat((int) cornerRadius);
    }
}
