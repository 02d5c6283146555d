// Stand-in for Compose's CornerRadius shrink (border drawing).
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The corner radius less value on each axis, not below zero. */
    public static long inset(float value, long cornerRadius) {
        return e6.b(Math.max(0f, gs.b(cornerRadius) - value), Math.max(0f, gs.c(cornerRadius) - value));
    }
}
