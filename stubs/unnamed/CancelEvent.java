// Stand-in for Compose's PressInteraction.Cancel: ends the press start.
package unnamed;

public final class CancelEvent implements LayerEvent {
    public final StartEvent start;

    public CancelEvent(StartEvent start) {
        this.start = start;
    }
}
