// Stand-in for Compose material's ripple end radius.
package unnamed;

public final class RadiusUtils {
    private RadiusUtils() {
    }

    /** Half the size's diagonal, plus 10 dp when the ripple is bounded. */
    public static float defaultRadius(DensityInfo density, boolean bounded, long size) {
        float half = (float) Math.hypot(PackedSize.width(size), PackedSize.height(size)) / 2f;
        return bounded ? half + density.toPx(10f) : half;
    }
}
