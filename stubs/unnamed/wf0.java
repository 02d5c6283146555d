// Stand-in for AndroidX core's insets listener that InsetsListener hands the insets to (shrunk name).
package unnamed;

import android.view.View;

public interface wf0 extends xx0 {
    k22 a(View view, k22 insets);
}
