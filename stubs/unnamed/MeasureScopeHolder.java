// Stand-in for Compose's IntrinsicsPolicy: the node whose measure policy answers intrinsic sizes.
package unnamed;

public final class MeasureScopeHolder {
    public final TreeNode node;

    public MeasureScopeHolder(TreeNode node) {
        this.node = node;
    }

    public IntrinsicPolicy policy() {
        return node.measurePolicy;
    }
}
