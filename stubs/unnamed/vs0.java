// Stand-in for Compose's MutableInteractionSource under its shrunk name.
package unnamed;

public interface vs0 {
    void emit(LayerEvent interaction);
}
