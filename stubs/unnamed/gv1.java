// Gson's TypeAdapter under its shrunk name: Gson's read and write hand on to a(ii0) and b(ji0, Object).
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class gv1 extends TypeAdapter<Object> {
    public abstract Object a(ii0 reader);

    public abstract void b(ji0 writer, Object obj) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            return a(new ii0(in));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        b(new ji0(out), value);
    }
}
