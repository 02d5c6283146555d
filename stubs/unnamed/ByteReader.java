// Stand-in for Okio's BufferedSource: little-endian reads over a stream; a short stream is an EOFException.
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ByteReader implements Closeable {
    private final DataInputStream in;

    public ByteReader(InputStream source) {
        this.in = new DataInputStream(new java.io.BufferedInputStream(source));
    }

    public short readShortLe() throws IOException {
        return Short.reverseBytes(in.readShort());
    }

    public int readIntLe() throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    public long readLongLe() throws IOException {
        return Long.reverseBytes(in.readLong());
    }

    public byte[] readBytes(long count) throws IOException {
        byte[] bytes = new byte[(int) count];
        in.readFully(bytes);
        return bytes;
    }

    public String readText(long count) throws IOException {
        return new String(readBytes(count), StandardCharsets.UTF_8);
    }

    public void skip(long count) throws IOException {
        readBytes(count);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
