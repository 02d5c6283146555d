// Stand-in for Compose runtime/UI state helpers.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Compose's derivedStateOf: the calculation's value, worked out on first read. */
    public static DerivedValue derivedValueOf(UiAction calculation) {
        return new DerivedValue(calculation);
    }

    /** Compose's invalidateSemantics: the node's semantics are to be read again. */
    public static void invalidateSemantics(NodeBase node) {
        node.invalidations |= NodeBase.INVALID_SEMANTICS;
    }
}
