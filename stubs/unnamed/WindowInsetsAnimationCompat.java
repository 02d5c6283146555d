// Stand-in for AndroidX core's insets-animation dispatch below API 30; the app registers no insets animation callbacks, so there is none to call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsAnimationCompat {
    private WindowInsetsAnimationCompat() {
    }

    public static void dispatchInsets(WindowInsets insets, View view) {
    }
}
