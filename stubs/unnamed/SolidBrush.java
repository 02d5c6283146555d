package unnamed;

import android.graphics.Paint;

// Stand-in for Compose's SolidColor brush: one Compose-packed colour.
public final class SolidBrush extends ColorBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor((int) (GraphicsIo.withAlpha(alpha, color) >>> 32));
    }
}
