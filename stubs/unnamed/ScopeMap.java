// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: which scopes read which values, and the scopes invalidated.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopeMap {
    public final ComposeContext onChanged;
    public final ScatterSetStore invalidated = new ScatterSetStore();
    public final HashMap<Object, Set<Object>> scopesByValue = new HashMap<>();

    public ScopeMap(ComposeContext onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope read value. */
    public void recordRead(Object value, Object scope) {
        scopesByValue.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
    }

    /** Invalidates the scopes that read any changed value; true when there were some. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean any = false;
        for (Object changed : changes) {
            Set<Object> scopes = scopesByValue.get(changed);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.add(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
