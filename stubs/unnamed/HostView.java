// Stand-in for Compose material's ripple host view: draws the ripple of the press it was given.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class HostView extends View {
    public StartEvent press;
    public boolean bounded;
    public long size;
    public float radius;
    public long color;
    public float alpha;

    public HostView(Context context) {
        super(context);
    }

    public void addRipple(StartEvent press, boolean bounded, long size, float radius, long color, float alpha) {
        this.press = press;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        invalidate();
    }

    public void removeRipple() {
        press = null;
        invalidate();
    }

    public void dispose() {
        removeRipple();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (press == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (GraphicsIo.withAlpha(alpha, color) >>> 32));
        canvas.save();
        if (bounded) {
            canvas.clipRect(0f, 0f, PackedSize.width(size), PackedSize.height(size));
        }
        // Draws a plain filled circle at once, whereas Compose's host view draws and animates a
        // platform RippleDrawable.
        canvas.drawCircle(OffsetPacking.getX(press.position), OffsetPacking.getY(press.position), radius, paint);
        canvas.restore();
    }
}
