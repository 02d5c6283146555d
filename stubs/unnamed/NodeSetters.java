package unnamed;

// Stand-in for ComposeUiNode's companion: the layout node's constructor and setters.
public final class NodeSetters {
    public static final NodeConstructor constructor = () -> new SlotComposer.Node("layout");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();

    private NodeSetters() {
    }
}
