/*
 * Holds a slot reuse policy and three StateSetters built with this instance and the codes 2, 0 and
 * 1. Its subcomposeLayout stays null until it is assigned from outside.
 */
package unnamed;

public final class SubcomposeState {
    public SubcompositionsState subcomposeLayout;
    public final SlotReusePolicy slotPolicy;
    public final StateSetter compositionSlots;
    public final StateSetter activeSlots;
    public final StateSetter reusedSlots;

    public SubcomposeState(SlotReusePolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
        this.compositionSlots = new StateSetter(this, 2);
        this.activeSlots = new StateSetter(this, 0);
        this.reusedSlots = new StateSetter(this, 1);
    }

    /**
     * Throws IllegalArgumentException rather than returning null while unattached.
     */
    public final SubcompositionsState getSubcomposeLayout() {
        SubcompositionsState state = this.subcomposeLayout;
        if (state != null) {
            return state;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
