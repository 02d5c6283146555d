package unnamed;

// Stand-in for Material's Icon composable: emits an "icon" leaf; without a modifier it is 24 square.
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(icon, contentDescription, modifier, tint); composer is the SlotComposer under any of its names. */
    public static void icon(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, Object composer, int changed, int defaults) {
        // Only a null modifier gets the 24 size here, while Material's Icon sizes itself by
        // default whatever modifier it is given.
        SlotComposer.Node node = ((SlotComposer) composer).emit("icon");
        node.props.put("icon", icon);
        node.props.put("contentDescription", contentDescription);
        node.props.put("modifier", modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.size(BlankModifier.INSTANCE, 24));
        node.props.put("tint", tint);
    }
}
