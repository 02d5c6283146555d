package unnamed;

// Stand-in for Compose's updateChangedFlags: a restarted call sees its arguments' "different" bits as "same".
public final class FlagUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private FlagUtils() {
    }

    public static int adjustFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
