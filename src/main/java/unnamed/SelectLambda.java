/*
 * Sets the shared state's expanded to false, then passes the stored mode to onSelect, so the
 * selector is already closed when the callback runs.
 */
package unnamed;

/** A selector row's click: closes the selector and hands the row's mode to onSelect. */
public final class SelectLambda implements UiAction {
    public final ComposeContext onSelect;
    public final TunnelMode mode;
    public final SelectorState state;
    public final int kind;

    public SelectLambda(ComposeContext onSelect, TunnelMode mode, SelectorState state, int kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.expanded = false;
        onSelect.invoke(mode);
        return UnitResult.VALUE;
    }
}
