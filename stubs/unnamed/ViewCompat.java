// Stand-in for AndroidX core's ViewCompat.requestApplyInsets.
package unnamed;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
