/*
 * Adapts platform window insets to a compat listener and remembers the last insets seen, so that
 * on older API levels repeated identical insets skip the re-request step.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        // Below API 30, insets equal to the last ones go to the listener but skip requestApplyInsets.
        // From 30 on, every dispatch takes the full path.
        if (i < 30) {
            // The raw insets also go to the compat animation dispatcher for this listener's own
            // stored view, before any comparison is made.
            WindowInsetsAnimationCompat.dispatchInsets(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        WindowInsetsCompat result = this.listener.onApplyWindowInsets(view, insets);
        if (i >= 30) {
            return result.toWindowInsets();
        }
        // Below API 30, once the listener has run on changed insets, insets are requested again
        // for the view that received the callback.
        ViewCompat.requestApplyInsets(view);
        return result.toWindowInsets();
    }
}
