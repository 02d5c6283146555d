/*
 * Aliases AppColors.ACCENT, so the icon tint changes with the accent colour.
 */
package unnamed;

/** The app's icon tint, Compose-packed. */
public final class ColorValues {
    public static final long tint = AppColors.ACCENT;

    private ColorValues() {
    }
}
