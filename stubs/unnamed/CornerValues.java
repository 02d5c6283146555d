// Stand-in for Compose's CornerRadius accessors.
package unnamed;

public final class CornerValues {
    private CornerValues() {
    }

    public static float radiusX(long cornerRadius) {
        return gs.b(cornerRadius);
    }
}
