// Stand-in for Compose's Path under its shrunk name; b adds a round rect to a path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface v11 {
    static void b(v11 path, RoundRect rect) {
        long[] radii = {rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius, rect.bottomLeftCornerRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = CornerValues.radiusX(radii[i]);
            xy[2 * i + 1] = CornerValues.radiusY(radii[i]);
        }
        ((g8) path).a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), xy, Path.Direction.CCW);
    }
}
