package unnamed;

// Stand-in for Compose's Color constants, Compose-packed (ARGB in the high 32 bits).
public final class ColorConstants {
    public static final long black = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
