package unnamed;

// Stand-in for Compose's BoxWithConstraints: a box node whose content gets the incoming maximum size as its scope.
// With no measuring here, the root's maximum size is the window's, in dp, provided under ROOT_SIZE by the host.
public final class ConstraintBox {
    /** The composition local holding the root constraints (an androidx.compose.foundation.layout.BoxWithConstraintsScope). */
    public static final Object ROOT_SIZE = new Object();

    private ConstraintBox() {
    }

    /**
     * alignment is never used, whereas Compose's BoxWithConstraints places its content by it.
     */
    public static void layout(ModifierChain modifier, Object alignment, TriFunction content, SlotComposer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.update(composer, NodeSetters.setModifier, modifier);
        content.invoke(composer.consume(ROOT_SIZE), composer, 0);
        composer.endGroup(true);
    }
}
