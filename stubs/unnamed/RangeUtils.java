package unnamed;

// Stand-in for Kotlin's coerceIn under the name the files use; hands on to kotlin.ranges.RangesKt.
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
