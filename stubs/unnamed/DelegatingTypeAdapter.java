// Gson's base for an adapter that hands its work to another adapter (on Gson's TypeAdapter).
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class DelegatingTypeAdapter extends TypeAdapter<Object> {
    public abstract TypeAdapter getDelegate();
}
