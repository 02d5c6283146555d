// Stand-in for library helpers of Compose graphics (colour alpha) and Okio (buffer).
package unnamed;

public final class GraphicsIo {
    private GraphicsIo() {
    }

    /**
     * A colour is Compose-packed: an sRGB colour holds its ARGB int in the high 32 bits, the
     * low bits 0 (16 is the unspecified colour). Multiplies the colour's alpha by alpha below 1.
     */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f || (color & 0x3FL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) / 255f) * Math.max(0f, alpha) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }

    /** Okio's buffer: a reader over the stream. */
    public static ByteReader buffer(java.io.InputStream source) {
        return new ByteReader(source);
    }
}
