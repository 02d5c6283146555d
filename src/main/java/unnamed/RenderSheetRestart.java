/*
 * Holds one renderSheet call's arguments for replay; invoke ignores the flags it receives and
 * passes the stored changed value, adjusted, together with the given composer.
 */
package unnamed;

/**
 * TransitionContainer.renderSheet's restart block: replays the call with its arguments and the caller's flags
 * marked as a restart (Compose's updateChangedFlags(changed | 1)).
 */
public final class RenderSheetRestart extends ArityLambda implements TwoArgFunction {
    public final String text;
    public final ComposeContext onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyleValue style;
    public final KeyboardSettings config;
    public final KeyboardActionSet actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final ComposeContext onLayout;
    public final InteractionTracker interactions;
    public final ColorBrush cursorBrush;
    public final ComposableBlock decoration;
    /**
     * The caller's original flags, read on every replay.
     */
    public final int changed;

    public RenderSheetRestart(String text, ComposeContext onValueChange, UiModifier modifier, boolean enabled, TextStyleValue style,
            KeyboardSettings config, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, ComposeContext onLayout, InteractionTracker interactions, ColorBrush cursorBrush,
            ComposableBlock decoration, int changed) {
        // Arity two, matching invoke's composer and flags.
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.config = config;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in renderSheet's parameter order; the composer is cast, so only a
        // UiComposer works.
        TransitionContainer.renderSheet(text, onValueChange, modifier, enabled, style, config, actions, singleLine, maxLines,
                minLines, transformation, onLayout, interactions, cursorBrush, decoration, (UiComposer) composer,
                FlagUtils.adjustFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
