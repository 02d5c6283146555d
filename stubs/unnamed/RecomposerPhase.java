// Stand-in for Compose's Recomposer.State: the recomposer's phases, shut down first.
package unnamed;

public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
