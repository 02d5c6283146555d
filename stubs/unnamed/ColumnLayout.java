package unnamed;

// Stand-in for Compose's columnMeasurePolicy.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Builds a new policy; Compose remembers it through the composer.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangements arrangement, HorizontalAlign alignment, SlotComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
