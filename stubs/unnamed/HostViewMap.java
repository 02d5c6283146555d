// Stand-in for Compose material's two-way map between ripple clients and their host views.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HostViewMap {
    public final Map clientToView;
    public final Map viewToClient;

    public HostViewMap(int capacity) {
        this.clientToView = new LinkedHashMap(capacity);
        this.viewToClient = new LinkedHashMap(capacity);
    }
}
