package unnamed;

// Stand-in for Compose's Modifier materializing and Material's HorizontalDivider.
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Composed modifiers are plain elements here, so the modifier is already materialized. */
    public static ModifierChain materializeModifier(SlotComposer composer, ModifierChain modifier) {
        return modifier;
    }

    /** Emits a "divider" leaf. */
    public static void divider(ModifierChain modifier, float thickness, long color, SlotComposer composer, int changed) {
        SlotComposer.Node node = composer.emit("divider");
        node.props.put("modifier", modifier);
        node.props.put("thickness", thickness);
        node.props.put("color", color);
    }
}
