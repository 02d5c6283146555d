/*
 * The selector's colours; accentColor reuses AppColors.ACCENT, so the check matches the app's
 * accent.
 */
package unnamed;

/** The split-mode selector's colours, Compose-packed: light text on the dark screen, a dim divider, the accent check. */
public final class Palette {
    public static final long textColor = 0xFFECEFF1L << 32;
    public static final long dividerColor = 0x33FFFFFFL << 32;
    public static final long accentColor = AppColors.ACCENT;

    private Palette() {
    }
}
