// Stand-in for Compose's DrawContext: the canvas and the size being drawn.
package unnamed;

public final class PaintContext extends DrawOwner {
    public final qi canvas;
    public long size;

    public PaintContext(qi canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public qi canvas() {
        return canvas;
    }
}
