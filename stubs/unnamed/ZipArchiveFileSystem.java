// Stand-in for Okio's ZipFileSystem: a read-only file system over a zip archive's index of entries.
package unnamed;

import java.util.Map;

public final class ZipArchiveFileSystem extends FileSystemApi {
    public final ResourcePath zipPath;
    public final FileSystemApi fileSystem;
    public final Map<ResourcePath, ZipEntryRecord> entries;

    public ZipArchiveFileSystem(ResourcePath zipPath, FileSystemApi fileSystem, Map<ResourcePath, ZipEntryRecord> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public ReadHandle openReadOnly(ResourcePath file) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
