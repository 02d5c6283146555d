// Stand-in for Compose's DrawScope.drawRoundRect with its default-argument mask.
package unnamed;

import android.graphics.Paint;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Mask bit 2 takes topLeft as zero, 4 the scope's size less topLeft, 32 fills instead of style. */
    public static void drawRoundRect(PaintScope scope, PaintBrush brush, long topLeft, long size,
                                     long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float x = OffsetPacking.getX(topLeft);
        float y = OffsetPacking.getY(topLeft);
        if ((mask & 4) != 0) {
            size = PackedSize.of(SizeValues.width(scope.context.size) - x, SizeValues.height(scope.context.size) - y);
        }
        if ((mask & 32) != 0) {
            style = null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha is always 1 and no colour filter or blend mode is applied, whereas Compose's
        // drawRoundRect takes all three as arguments.
        brush.applyTo(size, paint, 1f);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        scope.context.canvas.nativeCanvas.drawRoundRect(x, y, x + SizeValues.width(size), y + SizeValues.height(size),
                CornerValues.radiusX(cornerRadius), CornerValues.radiusY(cornerRadius), paint);
    }
}
