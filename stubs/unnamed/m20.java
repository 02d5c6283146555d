// Stand-in for Kotlin's EmptyMap under its shrunk name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class m20 {
    public static final Map d = Collections.emptyMap();

    private m20() {
    }
}
