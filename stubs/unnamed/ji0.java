// Gson's JsonWriter under its shrunk name: hands on to a real JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ji0 {
    public final JsonWriter writer;

    public ji0(JsonWriter writer) {
        this.writer = writer;
    }

    /** value(String): a null string is written as JSON null. */
    public void r(String value) throws IOException {
        writer.value(value);
    }
}
