// Stand-in for Compose's ViewConfiguration as handwriting gestures read it: how far off a line a point still counts as on it.
package unnamed;

public final class GestureCallback {
    public final float lineMargin;

    public GestureCallback(float lineMargin) {
        this.lineMargin = lineMargin;
    }
}
