/*
 * Tests three Gson helpers. UriTypeAdapter handles URI fields. ArrayTypeAdapterFactory handles
 * primitive, nested and generic arrays. CyclicDependencyAdapter forwards to a delegate that is set
 * after construction, so a type can contain itself. Most tests build their own Gson; uriGson is
 * shared and serializes nulls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.junit.Test;

public class GsonAdaptersTest {
    static final class Holder {
        URI uri;
    }

    static class Shape {
        String id;
        Shape next;
    }

    static final class Circle extends Shape {
        double r;
    }

    /**
     * serializeNulls makes a null uri field appear as null instead of being left out.
     */
    private final Gson uriGson = new GsonBuilder().serializeNulls().registerTypeAdapter(URI.class, new UriTypeAdapter()).create();

    @Test
    public void uriFieldRoundTrips() {
        Holder h = new Holder();
        // The percent escape survives the round trip unchanged, so the adapter writes the URI's
        // encoded string form.
        h.uri = URI.create("https://vpn.example/conf/a%20b");
        String json = uriGson.toJson(h);
        assertEquals("{\"uri\":\"https://vpn.example/conf/a%20b\"}", json);
        assertEquals(h.uri, uriGson.fromJson(json, Holder.class).uri);
    }

    @Test
    public void uriNullsAndMalformed() {
        assertNull(uriGson.fromJson("{\"uri\":null}", Holder.class).uri);
        // The literal text "null" also reads as a null URI.
        assertNull(uriGson.fromJson("{\"uri\":\"null\"}", Holder.class).uri);
        assertEquals("{\"uri\":null}", uriGson.toJson(new Holder()));
        // Text that is not a valid URI fails with JsonIOException, with the URISyntaxException
        // kept as its cause.
        JsonIOException e = assertThrows(JsonIOException.class, () -> uriGson.fromJson("{\"uri\":\"a b\"}", Holder.class));
        assertTrue(e.getCause() instanceof URISyntaxException);
    }

    @Test
    public void arrayFactoryRoundTripsPlainAndGenericArrays() throws Exception {
        Gson gson = new Gson();
        ArrayTypeAdapterFactory factory = new ArrayTypeAdapterFactory();
        // create returns a raw adapter for the requested array type. Element types are resolved
        // through the Gson instance, so int, String[] and List<String> elements all work.
        TypeAdapter ints = factory.create(gson, TypeToken.get(int[].class));
        assertEquals("[1,2,3]", ints.toJson(new int[] {1, 2, 3}));
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) ints.fromJson("[1,2,3]"));
        TypeAdapter strings = factory.create(gson, TypeToken.get(String[][].class));
        String[][] grid = (String[][]) strings.fromJson("[[\"a\",\"b\"],[\"c\"]]");
        assertArrayEquals(new String[][] {{"a", "b"}, {"c"}}, grid);
        assertEquals("[[\"a\",\"b\"],[\"c\"]]", strings.toJson(grid));
        // For a generic array type, the component comes from the TypeToken, so elements are read
        // as List<String>.
        List<String>[] lists = (List<String>[]) factory.create(gson, new TypeToken<List<String>[]>() {}).fromJson("[[\"x\"]]");
        assertEquals(List.of("x"), lists[0]);
    }

    @Test
    public void arrayFactoryDeclinesOtherTypes() {
        ArrayTypeAdapterFactory factory = new ArrayTypeAdapterFactory();
        // Types that are not arrays give null, which lets Gson try its other factories.
        assertNull(factory.create(new Gson(), TypeToken.get(String.class)));
        assertNull(factory.create(new Gson(), new TypeToken<List<String>>() {}));
    }

    @Test
    public void cyclicAdapterForwardsToDelegateSetLate() {
        CyclicDependencyAdapter cyclic = new CyclicDependencyAdapter();
        // On each request for Shape the factory stores the reflective delegate in the shared
        // cyclic adapter and returns that adapter, so the nested next field goes through the same
        // wrapper.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            public <T> TypeAdapter<T> create(Gson g, TypeToken<T> type) {
                if (type.getRawType() != Shape.class) {
                    return null;
                }
                // getDelegateAdapter skips this factory, so the lookup cannot return the wrapper
                // itself and recurse.
                cyclic.delegateAdapter = g.getDelegateAdapter(this, type);
                return (TypeAdapter<T>) cyclic;
            }
        }).create();
        Shape a = new Shape();
        a.id = "a";
        Circle b = new Circle();
        b.id = "b";
        b.r = 2.5;
        a.next = b;
        // Gson looks through the wrapper to the reflective delegate, so the subclass field stays.
        String json = gson.toJson(a);
        assertEquals("{\"id\":\"a\",\"next\":{\"r\":2.5,\"id\":\"b\"}}", json);
        // Reading uses the declared type Shape, so only Shape fields come back; next.id is still
        // "b".
        assertEquals("b", gson.fromJson(json, Shape.class).next.id);
    }

    @Test
    public void cyclicAdapterThrowsBeforeDelegateSet() {
        CyclicDependencyAdapter cyclic = new CyclicDependencyAdapter();
        // Without a delegate every operation throws IllegalStateException, so the delegate must be
        // set before first use.
        assertThrows(IllegalStateException.class, () -> cyclic.read(new com.google.gson.stream.JsonReader(new StringReader("{}"))));
        assertThrows(IllegalStateException.class, () -> cyclic.write(new com.google.gson.stream.JsonWriter(new StringWriter()), new Shape()));
        assertThrows(IllegalStateException.class, cyclic::getSerializationDelegate);
    }
}
