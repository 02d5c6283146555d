// Stand-in for Compose's NodeChain: the outer and inner coordinators (one and the same without modifiers).
package unnamed;

public final class WrapperChain {
    public final MeasureWrapper inner;
    public MeasureWrapper outer;

    public WrapperChain(TreeNode node) {
        this.inner = new MeasureWrapper(node);
        this.outer = inner;
    }
}
