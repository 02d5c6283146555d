// Stand-in for Compose's LayoutNodeSubcompositionsState, the fields its readers take; SubcompositionsState is the class.
package unnamed;

import java.util.LinkedHashMap;

public abstract class SubcompositionState {
    public final TreeNode root;
    /** The root's child count as last recorded. */
    public int currentChildCount;
    public final LinkedHashMap<TreeNode, SlotInfo> slotsByNode = new LinkedHashMap<>();

    protected SubcompositionState(TreeNode root) {
        this.root = root;
    }
}
