// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush): paints a android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public abstract class PaintBrush {
    /** Sets the paint's colour or shader for an area of the packed size, at the given alpha. */
    public abstract void applyTo(long size, Paint paint, float alpha);

    /** A NaN alpha leaves the paint's alpha alone; others are clamped to 0..1. */
    public static void applyAlpha(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** Compose's invalidateDraw: the node is to be drawn again. */
    public static void invalidateDraw(NodeBase node) {
        node.invalidations |= NodeBase.INVALID_DRAW;
    }
}
