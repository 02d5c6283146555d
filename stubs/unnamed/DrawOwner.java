// Stand-in for Compose's DrawContext as a transform's owner: size() is the size, canvas() the canvas,
// transform the transform that changes it.
package unnamed;

public abstract class DrawOwner {
    public final DrawTransform transform;

    protected DrawOwner() {
        this.transform = new DrawTransform(this);
    }

    public abstract long size();

    public abstract GraphicsCanvas canvas();
}
