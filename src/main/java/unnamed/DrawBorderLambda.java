/*
 * A one-argument draw callback that fills a rounded rectangle with the brush in one of three ways.
 * With clipping enabled it fills the whole area. Otherwise, a corner radius at least as large as
 * threshold draws an inset rounded rectangle at the stored offsets using the border style, and a
 * smaller radius clips the canvas to the area inset by strokeWidth and then fills the full rounded
 * rectangle inside that clip.
 */
package unnamed;

public final class DrawBorderLambda extends ArityLambda implements ComposeContext {
    public final boolean clipEnabled;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float threshold;
    public final float strokeWidth;
    public final long startOffset;
    public final long endOffset;
    public final StrokeStyle borderStyle;

    public DrawBorderLambda(boolean clipEnabled, ColorBrush brush, long cornerRadius,
                            float threshold, float strokeWidth, long startOffset,
                            long endOffset, StrokeStyle borderStyle) {
        super(1);

        this.clipEnabled = clipEnabled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.threshold = threshold;
        this.strokeWidth = strokeWidth;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.borderStyle = borderStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        // The scope is prepared before its context is read, so that the draw calls below use an
        // up-to-date context.
        drawScope.prepare();
        PaintContext drawContext = drawScope.context;

        if (this.clipEnabled) {
            DrawHelpers.drawRoundRect(drawScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else {
            long cornerRadius = this.cornerRadius;

            // Because the comparison is negated, a NaN radius also goes to the inset branch, not
            // the clip branch.
            if (!(CornerValues.radiusX(cornerRadius) < this.threshold)) {
                // The corner radius is shrunk by threshold so the inset shape keeps its corners
                // aligned with the outer edge.
                long insetRadius = GeometryUtils.inset(this.threshold, cornerRadius);

                DrawHelpers.drawRoundRect(drawScope, this.brush, this.startOffset, this.endOffset,
                        insetRadius, this.borderStyle, 208);
            } else {
                float width = SizeValues.width(drawContext.size());
                float strokeWidth = this.strokeWidth;
                // For example, a width of 100 and a strokeWidth of 4 give a clip from x = 4 to x =
                // 96, and the height works the same way.
                float insetWidth = width - strokeWidth;
                float insetHeight = SizeValues.height(drawContext.size()) - strokeWidth;
                DrawTransform canvas = drawContext.transform;
                long savedSize = canvas.currentSize();
                // The canvas is saved before clipping and restored in the finally block, so the
                // clip and the saved size are undone even if drawing throws.
                canvas.canvas().save();

                try {
                    ((DrawOwner) canvas.owner).transform.canvas().clipRect(strokeWidth, strokeWidth, insetWidth, insetHeight, 0);
                    DrawHelpers.drawRoundRect(drawScope, this.brush, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    CommonOps.restoreCanvas(canvas, savedSize);
                }
            }
        }

        return UnitResult.VALUE;
    }
}
