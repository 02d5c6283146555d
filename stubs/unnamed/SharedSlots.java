package unnamed;

// Stand-in for shared runtime statics: the empty-slot marker's type, and the arc-length table that arc curves share.
public final class SharedSlots implements EmptySlot {
    SharedSlots() {
    }

    /** The one shared table (0 to 90 degrees), made on first use. */
    public static float[] arcLengths() {
        if (ArcTimingCurve.sharedArcTable == null) {
            ArcTimingCurve.sharedArcTable = new float[91];
        }
        return ArcTimingCurve.sharedArcTable;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
