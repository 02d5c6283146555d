/*
 * Reports a context's orientation by passing its current resource Configuration to
 * ConfigurationInfo.orientationOf; the shared INSTANCE holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScreenOrientation {
   public static final ScreenOrientation INSTANCE = new ScreenOrientation();

   public final int getOrientation(Context context) {
      Resources resources = context.getResources();
      Configuration configuration = resources.getConfiguration();
      return ConfigurationInfo.orientationOf(configuration);
   }
}
