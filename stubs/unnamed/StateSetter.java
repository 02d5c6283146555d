// Stand-in for SubcomposeLayoutState's setters, each called with the root node:
// 0 attaches the state to the root, 1 sets the parent composition, 2 the measure block.
package unnamed;

public final class StateSetter implements TwoArgFunction {
    public final SubcomposeState owner;
    public final int kind;

    public StateSetter(SubcomposeState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0: {
                TreeNode root = (TreeNode) node;
                SubcompositionsState state = root.subcompositionsState;
                if (state == null) {
                    state = new SubcompositionsState(root, owner.slotPolicy);
                    root.subcompositionsState = state;
                }
                state.reusePolicy = owner.slotPolicy;
                owner.subcomposeLayout = state;
                break;
            }
            case 1:
                owner.getSubcomposeLayout().compositionContext = value;
                break;
            default:
                // The block is only stored. Compose wraps it in a measure policy that it sets on
                // the root node.
                owner.getSubcomposeLayout().measureBlock = value;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
