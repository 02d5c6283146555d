// Stand-in for Okio's internal zip reading: central directory entries and the path index built from them.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipHelpers {
    private static final long MAX_32 = 0xffffffffL;

    private ZipHelpers() {
    }

    public static String formatHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header (signature 0x02014b50). */
    public static ZipEntryRecord readEntry(ByteReader in) throws IOException {
        int signature = in.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + formatHex(33639248) + " but was " + formatHex(signature));
        }
        // version made by, version needed, flags
        in.skip(6L);
        // Okio reads the flags just skipped and refuses an encrypted entry with an IOException;
        // here every entry is read alike, and the time, date and crc that Okio keeps are dropped.
        int method = in.readShortLe() & 0xffff;
        // time, date, crc
        in.skip(8L);
        long compressedSize = in.readIntLe() & MAX_32;
        long size = in.readIntLe() & MAX_32;
        int nameLength = in.readShortLe() & 0xffff;
        int extraLength = in.readShortLe() & 0xffff;
        int commentLength = in.readShortLe() & 0xffff;
        // disk number, internal and external attributes
        in.skip(8L);
        long offset = in.readIntLe() & MAX_32;
        String name = in.readText(nameLength);
        // The zip64 extra field (id 1) holds, in order, the values written above as 0xffffffff.
        ByteBuffer extra = ByteBuffer.wrap(in.readBytes(extraLength)).order(ByteOrder.LITTLE_ENDIAN);
        while (extra.remaining() >= 4) {
            int id = extra.getShort() & 0xffff;
            int length = extra.getShort() & 0xffff;
            // Okio checks that the zip64 field is long enough for the values it must hold and
            // throws an IOException if not; no such check is made here.
            if (id == 1) {
                size = size == MAX_32 ? extra.getLong() : size;
                compressedSize = compressedSize == MAX_32 ? extra.getLong() : compressedSize;
                offset = offset == MAX_32 ? extra.getLong() : offset;
                break;
            }
            extra.position(Math.min(extra.limit(), extra.position() + length));
        }
        in.skip(commentLength);
        return new ZipEntryRecord(ResourceRoots.ROOT.resolve(name), name.endsWith("/"), method, compressedSize, size, offset);
    }

    /** Maps each path to its entry, adding the missing parent directories, each listing its children. */
    public static LinkedHashMap<ResourcePath, ZipEntryRecord> buildIndex(List<ZipEntryRecord> entries) {
        LinkedHashMap<ResourcePath, ZipEntryRecord> index = new LinkedHashMap<>();
        index.put(ResourceRoots.ROOT, new ZipEntryRecord(ResourceRoots.ROOT, true, 0, 0L, 0L, -1L));
        List<ZipEntryRecord> sorted = new ArrayList<>(entries);
        Collections.sort(sorted, Comparator.comparing(entry -> entry.path));
        for (ZipEntryRecord entry : sorted) {
            if (index.put(entry.path, entry) != null) {
                continue;
            }
            ZipEntryRecord child = entry;
            ResourcePath parentPath;
            while ((parentPath = child.path.parent()) != null) {
                ZipEntryRecord parent = index.get(parentPath);
                if (parent != null) {
                    parent.children.add(child.path);
                    break;
                }
                parent = new ZipEntryRecord(parentPath, true, 0, 0L, 0L, -1L);
                index.put(parentPath, parent);
                parent.children.add(child.path);
                child = parent;
            }
        }
        return index;
    }
}
