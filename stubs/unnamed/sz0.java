// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class sz0 extends uz0 {
    public final GeometryRect a;

    public sz0(GeometryRect a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sz0 && ((sz0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
