// Stand-in for Compose's AndroidPaint: Compose's paint values written to an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintAdapter {
    public final Paint paint;

    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }

    public void setColorValue(int argb) {
        paint.setColor(argb);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyleValue(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap 0 butt, 1 round, 2 square; StrokeJoin 0 miter, 1 round, 2 bevel (the Paint enums' orders). */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
