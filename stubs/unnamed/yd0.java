// Stand-in for Compose's HoverInteraction.Exit: ends the enter.
package unnamed;

public final class yd0 implements LayerEvent {
    public final xd0 enter;

    public yd0(xd0 enter) {
        this.enter = enter;
    }
}
