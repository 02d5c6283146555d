package unnamed;

// Stand-in for Compose's RowScope: the receiver of a row's (a button's) content.
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
