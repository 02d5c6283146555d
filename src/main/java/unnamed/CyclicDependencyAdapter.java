/*
 * Gson TypeAdapter that forwards read, write and getDelegate to delegateAdapter, which is assigned
 * from outside after construction. Each of the three methods throws IllegalStateException with the
 * same message while the field is still null, so no JSON is read or written before then.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Adapter for a type with a cyclic dependency. It forwards to a delegate
 * adapter that must be set before the adapter is used.
 */
public class CyclicDependencyAdapter extends DelegatingTypeAdapter {
    /**
     * Public and mutable; it stays null until code outside this class assigns it.
     */
    public TypeAdapter delegateAdapter = null;

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException, IOException {
        // The field is read once into a local so the null check and the forwarded call use the
        // same adapter.
        TypeAdapter delegate = delegateAdapter;
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object t) throws IOException {
        TypeAdapter delegate = delegateAdapter;
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        delegate.write(jsonWriter, t);
    }

    @Override
    public final TypeAdapter getDelegate() {
        TypeAdapter delegate = delegateAdapter;
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate;
    }
}
