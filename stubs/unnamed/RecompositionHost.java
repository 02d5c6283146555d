// Stand-in for Compose's Recomposer: its phase, close cause and the caller waiting for the next frame, under stateLock.
package unnamed;

public final class RecompositionHost {
    public final Object stateLock = new Object();
    /** The recomposer's phase (a RecomposerPhase). */
    public final MutableValueHolder state = StateFactory.createState(RecomposerPhase.Inactive, StatePolicy.DEFAULT);
    public Throwable closeCause;
    public PendingContinuation frameAwaiter;

    /** Takes the waiting caller, if any; the next call gets null until another one waits. */
    public PendingContinuation nextFrameAwaiter() {
        PendingContinuation awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
