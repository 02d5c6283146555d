/*
 * Holds two shared label colours as constants; the private constructor prevents instances.
 */
package unnamed;

/** The app's label colours, Compose-packed (ARGB in the high 32 bits): accent for actions, muted for cancel and hints. */
public final class AppColors {
    public static final long ACCENT = 0xFF4FC3F7L << 32;
    public static final long MUTED = 0xFF9E9E9EL << 32;

    private AppColors() {
    }
}
