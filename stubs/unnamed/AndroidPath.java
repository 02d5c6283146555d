// Stand-in for Compose's AndroidPath: a Path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath implements GraphicsPath {
    public final Path internalPath = new Path();

    public void reset() {
        internalPath.reset();
    }
}
