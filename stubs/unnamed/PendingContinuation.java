// Stand-in for kotlinx.coroutines' CancellableContinuation: a suspended caller waiting to be resumed.
package unnamed;

public interface PendingContinuation {
}
