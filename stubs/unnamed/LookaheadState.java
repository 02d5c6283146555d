// Stand-in for Compose's LookaheadPassDelegate: usage by the parent, alignment lines and layout progress.
package unnamed;

public final class LookaheadState {
    public final TreeNode node;
    public int usage;
    public final AlignmentFlags alignments = new AlignmentFlags();
    public final LayoutProgress progress = new LayoutProgress();

    public LookaheadState(TreeNode node) {
        this.node = node;
    }

    public MeasureWrapper innerCoordinator() {
        return node.wrappers.inner;
    }

    public void requestRelayout() {
        progress.needsRelayout = true;
    }

    /** Lays the children out and takes the alignment lines that the inner measure result gave. */
    public void layoutChildren() {
        // Places nothing and only copies the inner result's alignment lines, whereas Compose's
        // layoutChildren also places the children.
        alignments.lines.clear();
        PlacementInfo inner = innerCoordinator().placement;
        if (inner instanceof LayoutDelegate && ((LayoutDelegate) inner).result != null) {
            alignments.lines.putAll(((LayoutDelegate) inner).result.alignmentLines);
        }
        progress.needsRelayout = false;
    }
}
