// Stand-in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke).
package unnamed;

public final class StrokeStyle extends DrawStyle {
    /**
     * No path effect is held, unlike Compose's Stroke, whose equality also compares it.
     */
    public final float width;
    public final float miter;
    /** Paint.Cap and Paint.Join ordinals. */
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
