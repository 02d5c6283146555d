// Stand-in for Compose's Offset accessors under their shrunk names: x in the high 32 bits, y in the low.
package unnamed;

public final class fx0 {
    private fx0() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
