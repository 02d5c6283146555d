// Stand-in for the state type a Timeline reports as its current state.
package unnamed;

public interface StateDescriptor {
}
