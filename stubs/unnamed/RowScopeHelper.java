package unnamed;

// Stand-in for Compose's RowScope.weight with its defaults: weight 1, filling.
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static ModifierChain fillWeight(ModifierChain modifier) {
        return modifier.with("weight", 1f, true);
    }
}
