// Stand-in for Compose material's StateLayer: while hovered, a circle of the ripple's colour at the hover alpha.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;

public final class ShadowLayer {
    public final boolean bounded;
    public final DensitySource alpha;
    public final ArrayList<LayerEvent> active = new ArrayList<>();

    public ShadowLayer(boolean bounded, DensitySource alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }

    /**
     * Only hover enter and exit count here, and the alpha is not animated; Compose's state layer
     * also tracks focus and drag interactions and animates its alpha.
     */
    public void handle(LayerEvent interaction) {
        if (interaction instanceof HoverEnterEvent) {
            active.add(interaction);
        } else if (interaction instanceof HoverExitEvent) {
            active.remove(((HoverExitEvent) interaction).enter);
        }
    }

    public void draw(DrawTarget target, float radius, long color) {
        if (active.isEmpty()) {
            return;
        }
        long size = target.context.size;
        Canvas canvas = target.context.canvas.nativeCanvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (GraphicsIo.withAlpha(alpha.get(), color) >>> 32));
        canvas.save();
        if (bounded) {
            canvas.clipRect(0f, 0f, PackedSize.width(size), PackedSize.height(size));
        }
        canvas.drawCircle(PackedSize.width(size) / 2f, PackedSize.height(size) / 2f, radius, paint);
        canvas.restore();
    }
}
