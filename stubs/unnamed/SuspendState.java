// Stand-in for the state a suspended call keeps for its next step.
package unnamed;

public interface SuspendState {
}
