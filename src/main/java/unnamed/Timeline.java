/*
 * Sequence of snapshots and events over time; isReachedAt is true from startTime onward.
 */
package unnamed;

public interface Timeline {
    Object snapshotAt(long time);

    boolean isDone();

    StateDescriptor currentState();

    long startTime();

    Object peek();

    SnapshotEntry eventAt(long time);

    default boolean isReachedAt(long time) {
        return time >= startTime();
    }
}
