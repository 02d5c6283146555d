package unnamed;

// Stand-in for Compose's Composer companion under another name: the one empty-slot marker.
public final class SlotMarkers {
    public static final SharedSlots EMPTY = new SharedSlots();

    private SlotMarkers() {
    }
}
