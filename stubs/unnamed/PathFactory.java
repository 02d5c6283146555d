// Stand-in for Compose's Path() factory: makes a new empty path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath newPath() {
        return new AndroidPath();
    }
}
