package unnamed;

// Stand-in for Compose's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
