// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas) over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class GraphicsCanvas {
    public final Canvas nativeCanvas;

    public GraphicsCanvas(Canvas canvas) {
        this.nativeCanvas = canvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** op 0 clips the rect out (difference), op 1 keeps only the rect (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            nativeCanvas.clipRect(left, top, right, bottom);
        } else if (Build.VERSION.SDK_INT >= 26) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        }
    }

    /** Clips to the path (intersect). */
    public void clipPath(GraphicsPath path) {
        // Always intersects, whereas Compose's clipPath also takes a ClipOp that can clip the path
        // out.
        nativeCanvas.clipPath(((AndroidPath) path).internalPath);
    }
}
