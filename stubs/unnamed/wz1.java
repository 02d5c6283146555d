// Stand-in for AndroidX core's insets-animation dispatch below API 30 (shrunk name); the app registers no insets animation callbacks, so there is none to call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class wz1 {
    private wz1() {
    }

    public static void a(WindowInsets insets, View view) {
    }
}
