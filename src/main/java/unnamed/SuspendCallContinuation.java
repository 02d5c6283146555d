/*
 * Continuation for a suspend call on owner. On resumption it stores the result, sets the sign bit
 * of resultState, and calls owner.execute again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public SuspendState nextCall;
    public Object result;
    public int resultState;
    public final SuspendFunctionOwner owner;

    public SuspendCallContinuation(SuspendFunctionOwner suspendFunctionOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
