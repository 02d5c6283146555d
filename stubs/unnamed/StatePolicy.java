// Stand-in for Compose's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
