// Stand-in for Okio's FileSystem.SYSTEM: the machine's own files.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class LocalFileSystems {
    public static final FileSystemApi DEFAULT = new FileSystemApi() {
        @Override
        public ReadHandle openReadOnly(ResourcePath file) throws IOException {
            return new ReadHandle(new RandomAccessFile(file.text, "r"));
        }
    };

    private LocalFileSystems() {
    }
}
