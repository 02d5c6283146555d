package unnamed;

// Stand-in for Compose's Composer companion: the empty-slot marker, the same object as SlotMarkers.EMPTY.
public final class ComposerConstants {
    public static final EmptySlot EMPTY = SlotMarkers.EMPTY;

    private ComposerConstants() {
    }
}
