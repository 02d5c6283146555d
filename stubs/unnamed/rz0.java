// Stand-in for Compose's Outline.Generic.
package unnamed;

public final class rz0 extends uz0 {
    public final GraphicsPath a;

    public rz0(GraphicsPath a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rz0 && ((rz0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
