// Stand-in for the owner of a translated graphics layer: the layer, its offset, a flag set when marked
// and the callback called then.
package unnamed;

public final class LayerOwner {
    public final GraphicsLayer layer;
    public final float offsetX;
    public final float offsetY;
    public boolean marked;
    public final NoArgFunction onMarked;

    public LayerOwner(GraphicsLayer layer, float offsetX, float offsetY, NoArgFunction onMarked) {
        this.layer = layer;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onMarked = onMarked;
    }
}
