// Stand-in for Compose's hoverable node: s is its interaction source, D the hover-enter it emitted.
package unnamed;

public final class pk extends NodeBase {
    public vs0 s;
    public xd0 D;

    public pk(vs0 source) {
        this.s = source;
    }

    public CoroutineScope s0() {
        return getScope();
    }

    /** A pointer entering (true) or leaving (false) the node. */
    public void onHover(boolean entered) {
        CoroutineLauncher.launch(s0(), null, null, new InteractionEmitLambda(this, null, entered ? 0 : 1), 3);
    }
}
