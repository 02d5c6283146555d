/*
 * Holds helpers used across classes; checkIcon starts null until it is first built.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Static helpers and cached values shared by several classes. */
public final class SharedStatics {
    /** The split-mode selector's check icon, built on first use. */
    public static VectorIcon checkIcon;

    /** The raw class of a type: for a generic array type, the array class of its raw component. */
    public static Class<?> rawTypeOf(Type type) {
        // Delegates to Gson's TypeToken, so List<String> gives List.class.
        return TypeToken.get(type).getRawType();
    }
}
