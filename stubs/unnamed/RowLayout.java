package unnamed;

// Stand-in for Compose's rowMeasurePolicy.
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangements arrangement, VerticalAlign alignment, SlotComposer composer, int changed) {
        // Composer and changed are ignored, so a new policy is made on every call; Compose's
        // rowMeasurePolicy remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
