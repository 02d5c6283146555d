package unnamed;

// Stand-in for Compose's empty Modifier companion.
public final class BlankModifier extends ModifierChain {
    public static final BlankModifier INSTANCE = new BlankModifier();

    private BlankModifier() {
    }
}
