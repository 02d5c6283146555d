// Stand-in for Compose's Color.toArgb: an sRGB packed colour holds its ARGB int in the high 32 bits.
package unnamed;

public final class ColorConversion {
    private ColorConversion() {
    }

    public static int toArgb(long color) {
        // Every colour is read as sRGB, whereas Compose's toArgb first converts other colour
        // spaces.
        return (int) (color >>> 32);
    }
}
