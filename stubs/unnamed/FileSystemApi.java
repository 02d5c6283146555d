// Stand-in for Okio's FileSystem: opens files for reading at any offset.
package unnamed;

import java.io.IOException;

public abstract class FileSystemApi {
    public abstract ReadHandle openReadOnly(ResourcePath file) throws IOException;
}
