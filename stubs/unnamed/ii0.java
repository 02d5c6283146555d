// Gson's JsonReader under its shrunk name: hands on to a real JsonReader; I/O errors leave as UncheckedIOException.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ii0 {
    public final JsonReader reader;

    public ii0(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(): the next token's JsonToken ordinal plus one (NULL is 9). */
    public int w() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextNull(). */
    public void s() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextString(). */
    public String u() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
