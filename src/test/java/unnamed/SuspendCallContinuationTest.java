/*
 * Checks that resuming SuspendCallContinuation or SuspendingContinuation stores the resumed value
 * in result before reentering the owning function, passes the continuation itself into that
 * function, and hands the function's return value to the completion.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class SuspendCallContinuationTest {
    private Object completed;
    private Object seen;

    // A ContinuationBase that hands its result on to a completion recording it.
    private ContinuationBase completion() {
        return new ContinuationBase(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { completed = result; }
        }) {
            // Returning the input unchanged lets the value that reaches completed be compared
            // directly with the owner's return.
            public Object invokeSuspend(Object result) { return result; }
        };
    }

    @Test
    public void resumeReentersOwner() {
        SuspendCallContinuation[] c = new SuspendCallContinuation[1];
        // The lambda joins the continuation it received with c[0].result, so the final value
        // proves that result was already "v" when the call ran.
        c[0] = new SuspendCallContinuation((argument, continuation) -> (seen = continuation) + ":" + c[0].result, completion());
        c[0].resumeWith("v");
        assertSame(c[0], seen);
        // Only the sign of resultState after the resume is checked.
        assertTrue(c[0].resultState < 0);
        assertEquals(c[0] + ":v", completed);

        SuspendingContinuation[] d = new SuspendingContinuation[1];
        d[0] = new SuspendingContinuation(continuation -> (seen = continuation) + ":" + d[0].result, completion());
        d[0].resumeWith(5);
        // label ends at Integer.MIN_VALUE after resuming, and result already held 5 during the
        // call.
        assertEquals(Integer.MIN_VALUE, d[0].label);
        assertEquals(d[0] + ":5", completed);
    }
}
