// Stand-in for AndroidX core's TypefaceCompat base implementation.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceCompatBaseImpl {
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    public abstract FontInfo findBestInfo(FontInfo[] fonts);
}
