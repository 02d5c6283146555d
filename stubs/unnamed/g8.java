// Stand-in for Compose's AndroidPath: a is the android.graphics.Path, d() resets it.
package unnamed;

import android.graphics.Path;

public final class g8 implements v11 {
    public final Path a = new Path();

    public void d() {
        a.reset();
    }
}
