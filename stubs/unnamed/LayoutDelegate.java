// Stand-in for Compose's LookaheadDelegate: a coordinator's lookahead measure, its result and cached alignment lines.
package unnamed;

import java.util.HashMap;

public abstract class LayoutDelegate extends PlacementInfo {
    public final MeasureWrapper wrapper;
    public final HashMap<AlignmentKey, Integer> alignmentCache = new HashMap<>();
    public long constraints;
    public MeasureResult result;

    public LayoutDelegate(MeasureWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /**
     * Compose's delegate also refreshes its alignment lines when the result changes; this stub
     * sets only the result and size.
     */
    public static void applyResult(LayoutDelegate delegate, MeasureResult result) {
        delegate.result = result;
        delegate.width = result.width;
        delegate.height = result.height;
    }

    public abstract void refreshLayout();

    public abstract int getMinWidth(int height);

    public abstract int getMaxWidth(int height);

    public abstract int getIntrinsicHeight(int width);

    public abstract int getMaxHeight(int width);

    public abstract MeasuredItem measure(long constraints);

    public abstract int getPlaceableIndex(AlignmentKey line);
}
