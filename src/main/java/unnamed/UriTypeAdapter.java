/*
 * A Gson adapter that reads a URI from a JSON string and writes it back in its ASCII string form,
 * handling null both ways.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter<URI> {
    @Override
    public final URI read(JsonReader reader) throws IOException {
        // When peek() reports NULL, the token is consumed and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            String value = reader.nextString();
            // The literal text null is also read as a null URI rather than as a relative
            // reference.
            if (value.equals("null")) {
                return null;
            }
            return new URI(value);
        } catch (URISyntaxException e) {
            // A malformed URI is rethrown wrapped in Gson's JsonIOException.
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, URI uri) throws IOException {
        // A null URI is written as JSON null.
        writer.value(uri == null ? null : uri.toASCIIString());
    }
}
