package unnamed;

// Stand-in for Compose's ColumnScope.weight.
public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    public static ModifierChain weight(ModifierChain modifier, float weight) {
        // Any weight passes here; Compose throws unless it is above zero.
        return modifier.with("weight", weight, true);
    }
}
