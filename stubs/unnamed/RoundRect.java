// Stand-in for Compose's RoundRect: bounds and the four corner radii, clockwise from the top left.
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight,
                     long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** True when all four corners share one radius whose x and y are equal. */
    public boolean isSimple() {
        return CornerValues.radiusX(topLeftCornerRadius) == CornerValues.radiusY(topLeftCornerRadius)
                && topLeftCornerRadius == topRightCornerRadius && topLeftCornerRadius == bottomRightCornerRadius
                && topLeftCornerRadius == bottomLeftCornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect r = (RoundRect) other;
        // Bounds compare with ==, so a NaN bound never matches and 0f matches -0f in this stub;
        // Compose's RoundRect is a Kotlin data class, which compares floats by Float.compare,
        // where the reverse holds.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom
                && r.topLeftCornerRadius == topLeftCornerRadius && r.topRightCornerRadius == topRightCornerRadius
                && r.bottomRightCornerRadius == bottomRightCornerRadius
                && r.bottomLeftCornerRadius == bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomLeftCornerRadius);
    }
}
