// Gson's base for an adapter that hands its work to another adapter: Gson's own
// SerializationDelegatingTypeAdapter, through which Gson looks past the wrapper to its delegate.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;

public abstract class DelegatingTypeAdapter extends SerializationDelegatingTypeAdapter<Object> {
    public abstract TypeAdapter getDelegate();

    @Override
    public TypeAdapter getSerializationDelegate() {
        return getDelegate();
    }
}
