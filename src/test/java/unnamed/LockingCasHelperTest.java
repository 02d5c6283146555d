package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LockingCasHelperTest {
    private final zg0 helper = new LockingCasHelper();

    @Test
    public void setsValueOnlyWhenExpected() {
        y0 future = new y0();
        assertTrue(helper.J(future, null, "done"));
        assertFalse(helper.J(future, null, "other"));
        assertEquals("done", future.d);
    }

    @Test
    public void listenersAndWaiters() {
        y0 future = new y0();
        u0 listener = new u0();
        future.e = listener;
        assertFalse(helper.I(future, null));
        assertTrue(helper.I(future, listener));
        assertSame(u0.b, future.e);

        x0 waiter = new x0();
        x0 next = new x0();
        assertTrue(helper.K(future, null, waiter));
        assertFalse(helper.K(future, next, null));
        assertSame(waiter, future.f);
        helper.f0(waiter, next);
        helper.g0(waiter, Thread.currentThread());
        assertSame(next, waiter.b);
        assertSame(Thread.currentThread(), waiter.a);
    }
}
