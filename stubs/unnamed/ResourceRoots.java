// Stand-in for Okio's root path constant ("/"), the root of a zip file system.
package unnamed;

public final class ResourceRoots {
    public static final ResourcePath ROOT = new ResourcePath("/");

    private ResourceRoots() {
    }
}
