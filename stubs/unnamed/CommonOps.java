// Stand-in for Compose's hash helpers (one 31-multiplier step of a generated hashCode) and the
// canvas restore after a translated draw.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** Restores the canvas that a transform draws on and the size saved before it. */
    public static void restoreCanvas(DrawTransform transform, long size) {
        transform.canvas().restore();
        ((PaintContext) transform.owner).size = size;
    }
}
