package unnamed;

// Stand-in for Material's Text composable: emits a "text" leaf with the values it is given.
public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, ..., style); 0L is an unspecified colour or size. */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, TypographyStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The font family, line height, overflow, soft wrap, line limits and onTextLayout are not
        // recorded, though Material's Text applies them.
        SlotComposer.Node node = ((SlotComposer) composer).emit("text");
        node.props.put("text", text);
        node.props.put("modifier", modifier);
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("fontWeight", fontWeight);
        node.props.put("letterSpacing", letterSpacing);
        node.props.put("style", style);
    }
}
