// Stand-in for the ripple's alpha source (Compose's () -> RippleAlpha): the alpha of hover layers.
package unnamed;

public interface DensitySource {
    float get();
}
