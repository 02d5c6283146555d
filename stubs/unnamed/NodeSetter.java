package unnamed;

// Stand-in for ComposeUiNode's property setters: writes one named property of a layout node.
public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public void set(SlotComposer.Node node, Object value) {
        node.props.put(name, value);
    }
}
