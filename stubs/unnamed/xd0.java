// Stand-in for Compose's HoverInteraction.Enter.
package unnamed;

public final class xd0 implements LayerEvent {
}
