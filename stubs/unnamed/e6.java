// Stand-in for Compose's CornerRadius constructor under its shrunk name: x in the high 32 bits, y in the low.
package unnamed;

public final class e6 {
    private e6() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
