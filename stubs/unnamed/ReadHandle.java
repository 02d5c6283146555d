// Stand-in for Okio's FileHandle: a read-only file that hands out streams starting at any offset.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class ReadHandle implements Closeable {
    private final RandomAccessFile file;

    public ReadHandle(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return file.length();
    }

    /** Each stream keeps its own position; they share the file under its lock. */
    public InputStream sourceAt(long offset) {
        return new InputStream() {
            long position = offset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int start, int count) throws IOException {
                synchronized (file) {
                    file.seek(position);
                    int read = file.read(buffer, start, count);
                    if (read > 0) {
                        position += read;
                    }
                    return read;
                }
            }
        };
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
