// Stand-in for Compose's DrawContext: the canvas and the size being drawn.
package unnamed;

public final class PaintContext extends DrawOwner {
    public final GraphicsCanvas canvas;
    public long size;

    public PaintContext(GraphicsCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public GraphicsCanvas canvas() {
        return canvas;
    }
}
