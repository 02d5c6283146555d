// Stand-in for Compose's LayoutNodeLayoutDelegate: the lookahead pass and whether a measure is pending.
package unnamed;

public final class LayoutState {
    public LookaheadState lookahead;
    public boolean measurePending;
}
