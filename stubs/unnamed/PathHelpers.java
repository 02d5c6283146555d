// Stand-in for Okio's path helpers: a File as a Path, and the resource file system's entry filter.
package unnamed;

import java.io.File;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static ResourcePath fromFile(File file) {
        return new ResourcePath(file.getPath().replace(File.separatorChar, '/'));
    }

    /** Class files are left out of the resource index. */
    public static boolean isIncluded(ResourcePath path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
