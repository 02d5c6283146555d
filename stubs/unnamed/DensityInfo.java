// Stand-in for Compose's Density: pixels per dp.
package unnamed;

public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
