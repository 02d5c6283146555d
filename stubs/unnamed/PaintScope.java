// Stand-in for Compose's ContentDrawScope: draws onto a context; prepare() draws the content beneath.
package unnamed;

import android.graphics.Canvas;

public class PaintScope implements DrawScope {
    public final PaintContext context;
    public final Runnable content;

    public PaintScope(Canvas canvas, long size, Runnable content) {
        this.context = new PaintContext(new GraphicsCanvas(canvas), size);
        this.content = content;
    }

    public final void prepare() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public final DrawOwner drawContext() {
        return context;
    }
}
