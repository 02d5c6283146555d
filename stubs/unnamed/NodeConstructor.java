package unnamed;

// Stand-in for ComposeUiNode's constructor: makes a layout node.
public interface NodeConstructor {
    SlotComposer.Node create();
}
