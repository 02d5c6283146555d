package unnamed;

// Stand-in for ComposeUiNode's compound-key-hash setter.
public final class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super("keyHash");
    }
}
