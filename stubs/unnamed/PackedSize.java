// Stand-in for Compose's Size (androidx.compose.ui.geometry.Size): width and height floats packed in a long.
package unnamed;

public final class PackedSize {
    /** The unspecified size: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /**
     * UNSPECIFIED gives false here, as NaN <= 0f is false; Compose's Size.isEmpty throws instead.
     */
    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
