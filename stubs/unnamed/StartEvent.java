// Stand-in for Compose's PressInteraction.Press: position is the packed offset pressed.
package unnamed;

public final class StartEvent implements LayerEvent {
    public final long position;

    public StartEvent(long position) {
        this.position = position;
    }
}
