// Stand-in for Compose's Interaction: what an interaction source emits.
package unnamed;

public interface LayerEvent {
}
