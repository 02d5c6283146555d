// Stand-in for the owner of a translated graphics layer: b the layer, (k, l) its offset, d set when
// marked, f called then.
package unnamed;

public final class wy1 {
    public final GraphicsLayer b;
    public final float k;
    public final float l;
    public boolean d;
    public final NoArgFunction f;

    public wy1(GraphicsLayer layer, float x, float y, NoArgFunction onMarked) {
        this.b = layer;
        this.k = x;
        this.l = y;
        this.f = onMarked;
    }
}
