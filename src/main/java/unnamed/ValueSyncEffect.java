/*
 * Copies the composed value into state only when its selection or composition differs from the
 * stored value.
 */
package unnamed;

/**
 * TransitionContainer's side effect: stores the composed value in the field's state when its selection or
 * composition differs from the stored one (the value's constructor keeps them inside a shorter text).
 */
public final class ValueSyncEffect implements NoArgFunction {
    public final EditorValue value;
    public final ValueHolder state;

    /** The int is the shared lambda class's case; this is its only one. */
    public ValueSyncEffect(EditorValue value, int kind, ValueHolder state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Read fresh on each run, so the comparison always uses the latest stored value.
        EditorValue stored = (EditorValue) state.getValue();
        // A difference in text alone does not trigger the store; state must be a
        // MutableValueHolder for the store to work.
        if (value.selection != stored.selection || !ObjectChecks.areEqual(value.composition, stored.composition)) {
            ((MutableValueHolder) state).setValue(value);
        }
        return UnitResult.VALUE;
    }
}
