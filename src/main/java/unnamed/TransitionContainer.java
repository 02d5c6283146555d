/*
 * Renders a text field from a plain string by wrapping it in remembered editor state. The method
 * records which parameters changed and skips the body when nothing changed. Otherwise it keeps the
 * selection and composition from the remembered value, rebuilds the value from the current text,
 * runs an effect that syncs it, builds the keyboard settings and a change handler, and passes
 * everything to BasicEditor.render. beginGroup and endGroup bracket both paths, and a non-null
 * restart scope receives a block that repeats the call.
 */
package unnamed;

public abstract class TransitionContainer {
    static {
        float size = 40;
        // The computed size is discarded.
        DimensionUtils.sizeOf(size, size);
    }

    public static final void renderSheet(String text, ComposeContext onValueChange, UiModifier modifier, boolean enabled,
            TextStyleValue style, KeyboardSettings config, KeyboardActionSet actions, boolean singleLine, int maxLines,
            int minLines, TextTransformation transformation, ComposeContext onLayout, InteractionTracker interactions,
            ColorBrush cursorBrush, ComposableBlock decoration, UiComposer composer, int changed) {
        StatePolicy defaults = StatePolicy.DEFAULT;

        composer.beginGroup(945255183);

        // Each parameter sets one of two bits: the higher bit if the composer reports a change and
        // the lower bit if not. For example, text sets 4 when changed and 2 when the same.
        int flags1 = changed | (composer.changed(text) ? 4 : 2);
        int flags2 = flags1 | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int flags3 = flags2 | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536)
                | (composer.changed(config) ? 1048576 : 524288) | (composer.changed(actions) ? 8388608 : 4194304)
                | (composer.changedBoolean(singleLine) ? 67108864 : 33554432)
                | (composer.changedInt(maxLines) ? 536870912 : 268435456);

        // The constant bits 0x30000 and 0x180 are always set, for slots that are not compared
        // here.
        int extraFlags = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(transformation) ? 32 : 16) | 0x180
                | (composer.changed(interactions) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);

        ComposeContext layoutCallback;

        // The body is skipped only when every checked slot shows its unchanged pattern and the
        // composer allows skipping. In that case the caller's onLayout is kept for the restart
        // block.
        if ((0x12492493 & flags3) == 306783378 && (extraFlags & 0x12493) == 74898 && composer.canSkip()) {
            composer.skipToEnd();
            layoutCallback = onLayout;
        } else {
            composer.beginDefaults();

            // When bit 0 of changed is set and the defaults are not valid, the call skips to the
            // end and keeps the caller's onLayout. In every other case, layoutCallback becomes
            // EmptyCallbacks.layoutNoOp.
            if ((changed & 1) != 0 && !composer.defaultsValid()) {
                composer.skipToEnd();
                layoutCallback = onLayout;
            } else {
                layoutCallback = EmptyCallbacks.layoutNoOp;
            }

            composer.endDefaults();

            Object stored = composer.rememberedValue();
            SharedSlots empty = SlotMarkers.EMPTY;

            // The editor state is created only when the slot still holds the EMPTY marker, so it
            // survives recomposition, and text seeds it only the first time.
            if (stored == empty) {
                stored = StateFactory.createState(new EditorValue(text, 0L, 6), defaults);
                composer.updateRememberedValue(stored);
            }

            ValueHolder valueState = (MutableValueHolder) stored;
            EditorValue current = (EditorValue) valueState.getValue();
            long selection = current.selection;
            RangeValue composition = current.composition;

            RichText richText = new RichText(text, null, 6);

            // The value comes from the current text but keeps the selection and composition held
            // in the remembered state.
            EditorValue value = new EditorValue(richText, selection, composition);

            boolean valueChanged = composer.changed(value);
            Object effect = composer.rememberedValue();

            // The sync effect is rebuilt whenever the value changes or no effect has been
            // remembered yet, and it runs as a side effect after composition.
            if (valueChanged || effect == empty) {
                effect = new ValueSyncEffect(value, 4, valueState);
                composer.updateRememberedValue(effect);
            }

            Effects.sideEffect((NoArgFunction) effect, composer);

            // A low nibble of 4 in flags3 means the composer reported text as changed, which
            // forces a new text state.
            int textChanged = (flags3 & 0xe) == 4 ? 1 : 0;
            Object textStateValue = composer.rememberedValue();

            if (textChanged != 0 || textStateValue == empty) {
                textStateValue = StateFactory.createState(text, defaults);
                composer.updateRememberedValue(textStateValue);
            }

            MutableValueHolder stateHolder = (MutableValueHolder) textStateValue;
            // getClass() here serves only to throw NullPointerException when config is null.
            config.getClass();
            int actionCode = config.actionCode;
            ImeActionValue action = new ImeActionValue(actionCode);
            // An action code of -1 means no action, so the IME action falls back to 1.
            if (actionCode == -1) {
                action = null;
            }
            int imeAction = action != null ? action.value : 1;
            ImeExtras extras = ImeExtras.NONE;
            ImeSettings config2 = new ImeSettings(singleLine, 0, true, 1, imeAction, extras);

            boolean multiLine = !singleLine;
            // Single-line mode forces both line limits to 1. For example, singleLine with maxLines
            // 5 still passes 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;

            // The handler is rebuilt when the text state holder changes or when onValueChange's
            // flag bits read 32, meaning it changed.
            boolean condition = composer.changed(stateHolder) | ((flags3 & 0x70) == 32);
            Object handler = composer.rememberedValue();
            if (condition || handler == empty) {
                handler = new ValueChangeHandler(onValueChange, valueState, stateHolder, 2);
                composer.updateRememberedValue(handler);
            }

            ComposeContext onChange = (ComposeContext) handler;

            // The flag fields are repacked into BasicEditor's two flag parameters. Shifting
            // extraFlags left by 9 moves its fields into the positions that BasicEditor expects.
            int shifted = extraFlags << 9;
            BasicEditor.render(value, onChange, modifier, style, transformation, layoutCallback, interactions, cursorBrush,
                    multiLine, effectiveMaxLines, effectiveMinLines, config2, actions, enabled, decoration, composer,
                    flags3 & 0x380 | flags3 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    flags3 >> 15 & 0x380 | flags3 & 0x1c00 | flags3 & 0xe000 | 0x30000);
        }

        RestartScope scope = composer.endGroup();

        if (scope != null) {
            // The restart block captures layoutCallback as chosen above, so a restart uses the
            // same callback that this pass used.
            scope.block = new RenderSheetRestart(text, onValueChange, modifier, enabled, style, config, actions, singleLine, maxLines, minLines, transformation, layoutCallback, interactions, cursorBrush, decoration, changed);
        }
    }
}
