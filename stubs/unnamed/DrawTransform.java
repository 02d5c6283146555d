// Stand-in for Compose's DrawTransform: changes the owner context's canvas.
package unnamed;

public final class DrawTransform implements ov {
    public final Object owner;

    public DrawTransform(ic owner) {
        this.owner = owner;
    }

    public long currentSize() {
        return ((ic) owner).v();
    }

    public GraphicsCanvas canvas() {
        return ((ic) owner).t();
    }

    @Override
    public void r(float dx, float dy, long pivot) {
        canvas().nativeCanvas.translate(dx, dy);
    }
}
