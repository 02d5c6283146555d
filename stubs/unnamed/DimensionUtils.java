// Stand-in for Compose's DpSize(width, height): the two dp values packed in a long, width in the high 32 bits.
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long sizeOf(float width, float height) {
        return PackedSize.of(width, height);
    }
}
