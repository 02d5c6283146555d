package unnamed;

// Stand-in for Compose's column measure policy: the arrangement and alignment that a column lays its children out by.
public final class ColumnMeasurePolicy {
    public final Arrangements arrangement;
    public final HorizontalAlign alignment;

    public ColumnMeasurePolicy(Arrangements arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "column(" + arrangement + ", " + alignment + ")";
    }
}
