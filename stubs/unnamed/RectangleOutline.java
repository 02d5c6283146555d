// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final GeometryRect rect;

    public RectangleOutline(GeometryRect rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectangleOutline && ((RectangleOutline) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
