// Stand-in for Compose's LayoutNode: children, measure policy, coordinators and layout state.
package unnamed;

import java.util.List;

public final class TreeNode {
    public final LayoutState layoutState = new LayoutState();
    public final ObjectVector children = new ObjectVector();
    public final WrapperChain wrappers = new WrapperChain(this);
    public final MeasureScopeHolder measureScope = new MeasureScopeHolder(this);
    public IntrinsicPolicy measurePolicy;
    public SubcompositionsState subcompositionsState;

    public void add(TreeNode child) {
        children.add(child);
    }

    /** Gives the node its lookahead pass and its inner coordinator a lookahead delegate. */
    public void ensureLookahead() {
        if (layoutState.lookahead == null) {
            layoutState.lookahead = new LookaheadState(this);
            wrappers.inner.placement = new NodeMeasureHolder(wrappers.inner);
        }
    }

    public ObjectVector childVector() {
        return children;
    }

    public List<TreeNode> getChildren() {
        return new ChildList(children);
    }

    public List<TreeNode> childList() {
        return getChildren();
    }

    public MeasureScopeHolder measureScope() {
        return measureScope;
    }

    /**
     * The force flag and defaults mask are ignored, and only a flag is set; LayoutNode also asks
     * its owner for a measure pass.
     */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.layoutState.measurePending = true;
    }
}
