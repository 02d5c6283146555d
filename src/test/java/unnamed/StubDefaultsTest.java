/*
 * Checks small helpers. The default methods of StubDefaults and Stateful give zero or null.
 * FailureResult yields a throwable only from a Kotlin failure. ScanLoop calls back once per marked
 * slot. ServiceFactory builds a ViewModel through its no-argument constructor and fails otherwise.
 * Loading and constructing Initializer leaves EarlyInit with a single run.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;

public class StubDefaultsTest {
    @Test
    public void defaultsAreZeroOrNull() {
        // This anonymous subclass overrides nothing, so only the inherited defaults run.
        StubDefaults defaults = new StubDefaults() { };
        assertEquals(0L, defaults.transfer(1L, 2L, 3));
        assertEquals(0L, ((ReadCount) defaults.readSource(4L, null)).count);
        Stateful stateful = new Stateful() {
            public StateRecord current() { return null; }
            public void assign(StateRecord value) { }
        };
        assertNull(stateful.merge(null, null, null));
    }

    @Test
    public void throwableOnlyFromFailure() {
        IllegalStateException error = new IllegalStateException();
        assertSame(error, FailureResult.getThrowable(kotlin.ResultKt.createFailure(error)));
        // A plain value is not a failure result, so no throwable comes back.
        assertNull(FailureResult.getThrowable("value"));
    }

    @Test
    public void scanLoopCallsBackAtMarkedPositions() {
        int[] count = new int[1];
        // Three of the four slots hold MARK and one holds 0; the three expected calls show that
        // the 0 slot gives no callback.
        SlotCursor cursor = new SlotCursor(new int[]{SlotFlags.MARK, 0, SlotFlags.MARK, SlotFlags.MARK}, 4);
        ScanLoop.DEFAULT.execute(null, () -> count[0]++, cursor, null);
        assertEquals(3, count[0]);
    }

    @Test
    public void serviceFactoryCreatesByConstructor() {
        assertTrue(ServiceFactory.INSTANCE.create(JvmClassMappingKt.getKotlinClass(Model.class), null) instanceof Model);
        // NoDefault has only an int constructor, so creation must fail with a message that names
        // the class.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.INSTANCE.create(JvmClassMappingKt.getKotlinClass(NoDefault.class), null));
        assertTrue(e.getMessage().contains(NoDefault.class.getName()));
    }

    @Test
    public void initializerRunsEarlyInitOnce() throws Exception {
        // The class is loaded by name and then an instance is made, yet one run is expected, so
        // EarlyInit does not run again per instance.
        Class.forName("unnamed.Initializer");
        new Initializer();
        assertEquals(1, EarlyInit.runs);
    }

    public static final class Model extends ViewModel { }

    public static final class NoDefault extends ViewModel {
        public NoDefault(int unused) { }
    }
}
