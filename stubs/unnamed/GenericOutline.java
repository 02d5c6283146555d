// Stand-in for Compose's Outline.Generic.
package unnamed;

public final class GenericOutline extends ShapeOutline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericOutline && ((GenericOutline) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
