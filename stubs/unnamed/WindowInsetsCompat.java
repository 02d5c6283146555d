// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform's WindowInsets, equal by them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        // The view goes unused; AndroidX copies root window insets from it when attached.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return this.insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && Objects.equals(this.insets, ((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.insets);
    }
}
