// Stand-in for Compose's Path (androidx.compose.ui.graphics.Path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface GraphicsPath {
    /** Adds the round rect to the path, counter-clockwise. */
    static void addRoundRect(GraphicsPath path, RoundRect rect) {
        long[] radii = {rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius, rect.bottomLeftCornerRadius};
        float[] xy = new float[8];
        for (int i = 0; i < 4; i++) {
            xy[2 * i] = CornerValues.radiusX(radii[i]);
            xy[2 * i + 1] = CornerValues.radiusY(radii[i]);
        }
        ((AndroidPath) path).internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), xy, Path.Direction.CCW);
    }
}
