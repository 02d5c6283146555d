// Stand-in for Compose's DrawTransform: changes the owner context's canvas; translate moves the origin
// by (dx, dy).
package unnamed;

public final class DrawTransform {
    public final Object owner;

    public DrawTransform(DrawOwner owner) {
        this.owner = owner;
    }

    public long currentSize() {
        return ((DrawOwner) owner).size();
    }

    public GraphicsCanvas canvas() {
        return ((DrawOwner) owner).canvas();
    }

    public void translate(float dx, float dy, long pivot) {
        canvas().nativeCanvas.translate(dx, dy);
    }
}
