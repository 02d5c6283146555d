// Stand-in for Compose's TextRange as a boxed value: start in the high 32 bits of packed, end in the low 32.
package unnamed;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** Both ends coerced into 0..length. */
    public static long constrain(long packed, int length) {
        int start = Math.max(0, Math.min(start(packed), length));
        int end = Math.max(0, Math.min(end(packed), length));
        return pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeValue && ((RangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
