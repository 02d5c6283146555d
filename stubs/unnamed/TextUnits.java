package unnamed;

// Stand-in for Compose's TextUnit: a packed sp value (type bit 32 set, the float's bits below); 0L is unspecified.
public final class TextUnits {
    public static final long SP_TYPE = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return UnitPacking.pack(value, SP_TYPE);
    }
}
