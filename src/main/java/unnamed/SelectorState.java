/*
 * Shared mutable flag; SelectLambda sets it to false when a mode is chosen.
 */
package unnamed;

/** Whether the split-mode selector is open; choosing a mode closes it. */
public final class SelectorState {
    public boolean expanded;

    public SelectorState(boolean expanded) {
        this.expanded = expanded;
    }
}
