// Stand-in for Compose's HoverInteraction.Exit: ends the enter.
package unnamed;

public final class HoverExitEvent implements LayerEvent {
    public final HoverEnterEvent enter;

    public HoverExitEvent(HoverEnterEvent enter) {
        this.enter = enter;
    }
}
