// Stand-in for the open suspend function that SuspendingContinuation resumes; the static form is its shared body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOperation {
    Object execute(Continuation<Object> continuation);

    static Object execute(SuspendOperation operation, Continuation<Object> continuation) {
        return operation.execute(continuation);
    }
}
