// Stand-in for AndroidX core's ViewCompat.requestApplyInsets (shrunk name).
package unnamed;

import android.view.View;

public final class uz1 {
    private uz1() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }
}
