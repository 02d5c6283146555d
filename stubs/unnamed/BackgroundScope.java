package unnamed;

// Stand-in for Compose's BoxScope as the app's background passes it to its content.
public final class BackgroundScope {
    public static final BackgroundScope INSTANCE = new BackgroundScope();

    private BackgroundScope() {
    }
}
