// Stand-in for Compose's SolidColor brush: one packed colour.
package unnamed;

import android.graphics.Paint;

public class SolidColorBrush extends ColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(ColorConversion.toArgb(GraphicsIo.withAlpha(alpha, color)));
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
