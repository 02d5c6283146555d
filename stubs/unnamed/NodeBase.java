// Stand-in for Compose's Modifier.Node: its coroutine scope and, once attached, its layout's density.
package unnamed;

public abstract class NodeBase {
    public final CoroutineScope scope = new CoroutineScope();
    public Layout layout;

    /** The part of the layout node that nodes read. */
    public static final class Layout {
        public final DensityInfo density;

        public Layout(DensityInfo density) {
            this.density = density;
        }
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    /** Compose's shouldAutoInvalidate. */
    public boolean isOpaque() {
        return true;
    }

    /** Work asked of the node's layout: INVALID_SEMANTICS, INVALID_MEASURE and INVALID_DRAW bits. */
    public int invalidations;
    public static final int INVALID_SEMANTICS = 1;
    public static final int INVALID_MEASURE = 2;
    public static final int INVALID_DRAW = 4;
}
