// Stand-in for Compose's SnapshotStateObserver: scope maps, and the applied changes waiting to be drained into them.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ObserverRegistry {
    public final ObjectVector scopeMaps = new ObjectVector();
    public boolean sendingNotifications;
    public final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** Moves the pending changes into the scope maps; true when a scope was invalidated. */
    public static boolean drainChanges(ObserverRegistry registry) {
        boolean hasValues = false;
        Set<?> changes;
        while ((changes = registry.pendingChanges.poll()) != null) {
            synchronized (registry.scopeMaps) {
                for (int i = 0; i < registry.scopeMaps.size; i++) {
                    hasValues = ((ScopeMap) registry.scopeMaps.content[i]).recordInvalidation(changes) || hasValues;
                }
            }
        }
        return hasValues;
    }
}
