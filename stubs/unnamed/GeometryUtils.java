// Stand-in for Compose's CornerRadius shrink (border drawing).
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The corner radius less value on each axis, not below zero. */
    public static long inset(float value, long cornerRadius) {
        return CornerValues.of(Math.max(0f, CornerValues.radiusX(cornerRadius) - value), Math.max(0f, CornerValues.radiusY(cornerRadius) - value));
    }
}
