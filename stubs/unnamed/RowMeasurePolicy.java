package unnamed;

// Stand-in for Compose's row measure policy: the arrangement and alignment that a row lays its children out by.
public final class RowMeasurePolicy {
    public final Arrangements arrangement;
    public final VerticalAlign alignment;

    public RowMeasurePolicy(Arrangements arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "row(" + arrangement + ", " + alignment + ")";
    }
}
