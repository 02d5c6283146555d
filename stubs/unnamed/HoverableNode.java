// Stand-in for Compose's hoverable node: its interaction source, and the hover-enter it emitted.
package unnamed;

public final class HoverableNode extends NodeBase {
    public InteractionHost interactionSource;
    public HoverEnterEvent hoverInteraction;

    public HoverableNode(InteractionHost source) {
        this.interactionSource = source;
    }

    /** A pointer entering (true) or leaving (false) the node. */
    public void onHover(boolean entered) {
        CoroutineLauncher.launch(getScope(), null, null, new InteractionEmitLambda(this, null, entered ? 0 : 1), 3);
    }
}
