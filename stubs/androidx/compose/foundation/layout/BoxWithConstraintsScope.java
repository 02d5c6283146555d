package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxWithConstraintsScope: the box's maximum width and height in dp.
public final class BoxWithConstraintsScope {
    /**
     * Only maximum sizes are held; Compose's scope also exposes constraints and minimum sizes.
     */
    private final float width;
    private final float height;

    public BoxWithConstraintsScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getMaxWidth() {
        return width;
    }

    public float getMaxHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxWithConstraintsScope && ((BoxWithConstraintsScope) other).width == width && ((BoxWithConstraintsScope) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
