// Stand-in for Compose's TextUnit packing: unit type bits in 0xff00000000 (0 unspecified, 1 sp, 2 em), the float in the low 32 bits.
package unnamed;

public final class UnitPacking {
    public static final long TYPE_MASK = 0xff00000000L;

    private UnitPacking() {
    }

    public static boolean isUnspecified(long packed) {
        return (packed & TYPE_MASK) == 0L;
    }

    /** Arithmetic on an unspecified unit is refused. */
    public static void checkType(long packed) {
        if (isUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
