// Stand-in for Compose's default factory of a local that has no default.
package unnamed;

public final class LocalDefaults {
    public static final UiAction NONE = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    private LocalDefaults() {
    }
}
