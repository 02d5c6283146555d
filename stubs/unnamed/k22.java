// Stand-in for AndroidX core's WindowInsetsCompat (shrunk name): wraps the platform's WindowInsets, equal by them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class k22 {
    public final WindowInsets insets;

    public k22(WindowInsets insets) {
        this.insets = insets;
    }

    public static k22 b(View view, WindowInsets insets) {
        return new k22(insets);
    }

    public WindowInsets a() {
        return this.insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k22 && Objects.equals(this.insets, ((k22) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.insets);
    }
}
