// Stand-in for Compose's LayoutNodeSubcompositionsState: a subcompose root's slots, reuse policy, parent composition and measure block.
package unnamed;

public final class SubcompositionsState extends SubcompositionState {
    public SlotReusePolicy reusePolicy;
    public Object compositionContext;
    public Object measureBlock;

    public SubcompositionsState(TreeNode root, SlotReusePolicy reusePolicy) {
        super(root);
        this.reusePolicy = reusePolicy;
    }
}
