// Stand-in for Compose's core text field (CoreTextField): emits an "editor" node holding what it is given; the
// node's "onValueChange" hands an edit (an EditorValue) on.
package unnamed;

public final class BasicEditor {
    private BasicEditor() {
    }

    public static void render(EditorValue value, ComposeContext onValueChange, UiModifier modifier, TextStyleValue style,
            TextTransformation transformation, ComposeContext onLayout, InteractionTracker interactions, ColorBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeSettings ime, KeyboardActionSet actions, boolean enabled,
            ComposableBlock decoration, UiComposer composer, int changed, int changed1) {
        // Only a node is emitted: decoration is never invoked, and transformation, interactions,
        // cursor brush and keyboard actions are not kept, whereas Compose's CoreTextField draws
        // its field inside the decoration box.
        SlotComposer.Node node = ((SlotComposer) composer).emit("editor");
        node.props.put("value", value);
        node.props.put("text", value.text.text);
        node.props.put("onValueChange", onValueChange);
        node.props.put("modifier", modifier);
        node.props.put("style", style);
        node.props.put("onTextLayout", onLayout);
        node.props.put("softWrap", softWrap);
        node.props.put("maxLines", maxLines);
        node.props.put("minLines", minLines);
        node.props.put("ime", ime);
        node.props.put("enabled", enabled);
    }
}
