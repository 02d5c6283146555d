// Stand-in for the object whose suspend function SuspendCallContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object execute(Object argument, Continuation<Object> continuation);
}
