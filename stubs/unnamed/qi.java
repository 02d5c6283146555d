// Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas) over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class qi {
    public final Canvas a;

    public qi(Canvas canvas) {
        this.a = canvas;
    }

    public void save() {
        a.save();
    }

    public void l() {
        save();
    }

    public void restore() {
        a.restore();
    }

    /** op 0 clips the rect out (difference), op 1 keeps only the rect (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            a.clipRect(left, top, right, bottom);
        } else if (Build.VERSION.SDK_INT >= 26) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        }
    }

    public void e(float left, float top, float right, float bottom, int op) {
        clipRect(left, top, right, bottom, op);
    }

    /** Clips to the path (intersect). */
    public void q(GraphicsPath path) {
        a.clipPath(((AndroidPath) path).internalPath);
    }
}
