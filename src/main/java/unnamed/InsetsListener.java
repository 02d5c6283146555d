package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final xx0 listener;
    public k22 lastInsets;

    public InsetsListener(View view, xx0 listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        k22 insets = k22.b(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        xx0 listener = this.listener;
        // Below API 30, insets equal to the last ones go to the listener but skip the uz1.a call.
        // From 30 on, every dispatch takes the full path.
        if (i < 30) {
            wz1.a(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return ((wf0) listener).a(view, insets).a();
            }
        }
        // This is stored before the listener runs, so a later equal dispatch is detected even if
        // the listener throws.
        this.lastInsets = insets;
        k22 result = ((wf0) listener).a(view, insets);
        if (i >= 30) {
            return result.a();
        }
        int ignored = b02.a;
        uz1.a(view);
        return result.a();
    }
}
