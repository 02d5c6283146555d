// Stand-in for Compose's ContentDrawScope as draw nodes take it.
package unnamed;

import android.graphics.Canvas;

public final class DrawTarget extends PaintScope {
    public DrawTarget(Canvas canvas, long size, Runnable content) {
        super(canvas, size, content);
    }

    public void drawUnderlying() {
        prepare();
    }
}
