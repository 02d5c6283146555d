// Stand-in for Compose's NodeCoordinator: its layout node and its lookahead delegate (placement).
package unnamed;

public final class MeasureWrapper {
    public final TreeNode node;
    public PlacementInfo placement;

    public MeasureWrapper(TreeNode node) {
        this.node = node;
    }
}
