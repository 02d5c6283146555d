package unnamed;

// Stand-in for ComposeUiNode: its companion holds the node's constructor and setters (NodeSetters).
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
