// Stand-in for Compose's DrawContext under its shrunk name: v() is the size, t() the canvas, b the transform.
package unnamed;

public abstract class ic {
    public final DrawTransform b;

    protected ic() {
        this.b = new DrawTransform(this);
    }

    public abstract long v();

    public abstract GraphicsCanvas t();
}
