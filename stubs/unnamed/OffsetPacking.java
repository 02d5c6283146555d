// Stand-in for Compose's Offset: x and y floats packed in a long, x in the high 32 bits.
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
