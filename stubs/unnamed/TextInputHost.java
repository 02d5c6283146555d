// Stand-in for Compose's text input service host: the view that input connections attach to.
package unnamed;

import android.view.View;

public final class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
