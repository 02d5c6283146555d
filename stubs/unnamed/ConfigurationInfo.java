// Stand-in for AndroidX core's configuration helpers: the orientation a Configuration holds.
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationInfo {
    private ConfigurationInfo() {
    }

    public static int orientationOf(Configuration configuration) {
        return configuration.orientation;
    }
}
