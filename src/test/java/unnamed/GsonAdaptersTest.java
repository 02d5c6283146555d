package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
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

    static final class Box {
        int n;
        Box next;
    }

    private final Gson uriGson = new GsonBuilder().serializeNulls().registerTypeAdapter(URI.class, new UriTypeAdapter()).create();

    @Test
    public void uriFieldRoundTrips() {
        Holder h = new Holder();
        h.uri = URI.create("https://vpn.example/conf/a%20b");
        String json = uriGson.toJson(h);
        assertEquals("{\"uri\":\"https://vpn.example/conf/a%20b\"}", json);
        assertEquals(h.uri, uriGson.fromJson(json, Holder.class).uri);
    }

    @Test
    public void uriNullsAndMalformed() {
        assertNull(uriGson.fromJson("{\"uri\":null}", Holder.class).uri);
        assertNull(uriGson.fromJson("{\"uri\":\"null\"}", Holder.class).uri);
        assertEquals("{\"uri\":null}", uriGson.toJson(new Holder()));
        JsonIOException e = assertThrows(JsonIOException.class, () -> uriGson.fromJson("{\"uri\":\"a b\"}", Holder.class));
        assertTrue(e.getCause() instanceof URISyntaxException);
    }

    @Test
    public void arrayFactoryRoundTripsPlainAndGenericArrays() throws Exception {
        Gson gson = new Gson();
        ArrayTypeAdapterFactory factory = new ArrayTypeAdapterFactory();
        TypeAdapter ints = factory.create(gson, TypeToken.get(int[].class));
        assertEquals("[1,2,3]", ints.toJson(new int[] {1, 2, 3}));
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) ints.fromJson("[1,2,3]"));
        TypeAdapter strings = factory.create(gson, TypeToken.get(String[][].class));
        String[][] grid = (String[][]) strings.fromJson("[[\"a\",\"b\"],[\"c\"]]");
        assertArrayEquals(new String[][] {{"a", "b"}, {"c"}}, grid);
        assertEquals("[[\"a\",\"b\"],[\"c\"]]", strings.toJson(grid));
        List<String>[] lists = (List<String>[]) factory.create(gson, new TypeToken<List<String>[]>() {}).fromJson("[[\"x\"]]");
        assertEquals(List.of("x"), lists[0]);
    }

    @Test
    public void arrayFactoryDeclinesOtherTypes() {
        ArrayTypeAdapterFactory factory = new ArrayTypeAdapterFactory();
        assertNull(factory.create(new Gson(), TypeToken.get(String.class)));
        assertNull(factory.create(new Gson(), new TypeToken<List<String>>() {}));
    }

    @Test
    public void cyclicAdapterForwardsToDelegateSetLate() {
        CyclicDependencyAdapter cyclic = new CyclicDependencyAdapter();
        Gson gson = new GsonBuilder().registerTypeAdapter(Box.class, cyclic).create();
        TypeAdapter delegate = new Gson().getAdapter(Box.class);
        cyclic.delegateAdapter = delegate;
        Box box = new Box();
        box.n = 1;
        box.next = new Box();
        box.next.n = 2;
        String json = gson.toJson(box);
        assertEquals("{\"n\":1,\"next\":{\"n\":2}}", json);
        assertEquals(2, gson.fromJson(json, Box.class).next.n);
        assertSame(delegate, cyclic.getDelegate());
    }

    @Test
    public void cyclicAdapterThrowsBeforeDelegateSet() {
        CyclicDependencyAdapter cyclic = new CyclicDependencyAdapter();
        assertThrows(IllegalStateException.class, () -> cyclic.read(new com.google.gson.stream.JsonReader(new StringReader("{}"))));
        assertThrows(IllegalStateException.class, () -> cyclic.write(new com.google.gson.stream.JsonWriter(new StringWriter()), new Box()));
        assertThrows(IllegalStateException.class, cyclic::getDelegate);
    }
}
