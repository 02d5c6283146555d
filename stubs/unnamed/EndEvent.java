// Stand-in for Compose's PressInteraction.Release: ends the press start.
package unnamed;

public final class EndEvent implements LayerEvent {
    public final StartEvent start;

    public EndEvent(StartEvent start) {
        this.start = start;
    }
}
