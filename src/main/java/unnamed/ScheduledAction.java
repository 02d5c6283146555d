/*
 * perform runs the wrapped Runnable on the caller's thread, every time it is called.
 */
package unnamed;

/** The action that a DecodeHandler of type 0 runs when its Handler receives message 1. */
public final class ScheduledAction {
    public final Runnable task;

    public ScheduledAction(Runnable task) {
        this.task = task;
    }

    public void perform() {
        task.run();
    }
}
