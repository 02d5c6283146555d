// Stand-in for Okio's internal zip entry: one central directory record, and a directory's children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one zip entry's directory fields as passed in; children starts as an empty, mutable list.
 */
public final class ZipEntryRecord {
    public final ResourcePath path;
    public final boolean isDirectory;
    public final int compressionMethod;
    public final long compressedSize;
    public final long size;
    public final long localHeaderOffset;
    public final List<ResourcePath> children = new ArrayList<>();

    public ZipEntryRecord(ResourcePath path, boolean isDirectory, int compressionMethod, long compressedSize, long size, long localHeaderOffset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.compressionMethod = compressionMethod;
        this.compressedSize = compressedSize;
        this.size = size;
        this.localHeaderOffset = localHeaderOffset;
    }
}
