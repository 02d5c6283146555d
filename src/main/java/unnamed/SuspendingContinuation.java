/*
 * Holds the resume state for SuspendOperation.execute. On resumption it stores the incoming
 * result, sets the sign bit of label, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOperation delegate;
    public SuspendOperation owner;

    public SuspendingContinuation(SuspendOperation delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are
        // preserved for execute to read.
        this.label |= Integer.MIN_VALUE;

        return SuspendOperation.execute(this.delegate, this);
    }
}
