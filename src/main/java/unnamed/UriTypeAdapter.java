package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends gv1 {
    @Override
    public final Object a(ii0 reader) {
        // When w() reports 9, the token is consumed and null is returned.
        if (reader.w() == 9) {
            reader.s();
            return null;
        }
        try {
            String value = reader.u();
            // The literal text "null" also reads as null, so a URI with exactly that text cannot
            // round-trip.
            if (value.equals("null")) {
                return null;
            }
            return new URI(value);
        } catch (URISyntaxException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void b(ji0 writer, Object obj) throws IOException {
        URI uri = (URI) obj;
        // toASCIIString percent-encodes non-ASCII characters, so the written text may differ from
        // the original input.
        writer.r(uri == null ? null : uri.toASCIIString());
    }
}
