// Stand-in for Kotlin's EmptyList under its shrunk name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class l20 {
    public static final List d = Collections.emptyList();

    private l20() {
    }
}
