/*
 * Always stores each edit, then forwards its text only when it differs from lastText, so selection
 * or composition changes alone update the state without a callback.
 */
package unnamed;

/**
 * TransitionContainer's edit handler: stores the editor's new value and hands its text to onValueChange when the
 * text differs from the last one handed on.
 */
public final class ValueChangeHandler implements ComposeContext {
    public final ComposeContext onValueChange;
    public final ValueHolder valueState;
    public final MutableValueHolder lastText;

    /** The int is the shared lambda class's case; this is its only one. */
    public ValueChangeHandler(ComposeContext onValueChange, ValueHolder valueState, MutableValueHolder lastText, int kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object value) {
        EditorValue edited = (EditorValue) value;
        ((MutableValueHolder) valueState).setValue(edited);
        String text = edited.text.text;
        boolean changed = !ObjectChecks.areEqual(lastText.getValue(), text);
        // lastText is set before the callback runs, so a callback that edits again compares
        // against the new text.
        lastText.setValue(text);
        if (changed) {
            onValueChange.invoke(text);
        }
        return UnitResult.VALUE;
    }
}
