// Stand-in for AndroidX core's TypefaceCompat base implementation (shrunk name).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class jj0 {
    public abstract Typeface r(Context context, g80[] fontFamilies);

    public abstract g80 u(g80[] fontFamilies);
}
