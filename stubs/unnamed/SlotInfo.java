// Stand-in for Compose's SubcomposeLayout NodeState: one slot's id and whether it must recompose.
package unnamed;

public final class SlotInfo {
    public final Object slotId;
    public boolean forceRecompose;

    public SlotInfo(Object slotId) {
        this.slotId = slotId;
    }
}
