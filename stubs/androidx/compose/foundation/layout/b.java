package androidx.compose.foundation.layout;

// Stand-in for Compose's BoxWithConstraintsScope (shrunk name): the box's maximum width (c) and height (b) in dp.
public final class b {
    private final float width;
    private final float height;

    public b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** maxWidth */
    public float c() {
        return width;
    }

    /** maxHeight */
    public float b() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).width == width && ((b) other).height == height;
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
