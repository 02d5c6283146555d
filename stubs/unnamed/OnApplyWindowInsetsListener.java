// Stand-in for AndroidX core's OnApplyWindowInsetsListener: the listener that InsetsListener hands the insets to.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
