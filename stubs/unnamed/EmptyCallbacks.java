// Stand-in for Compose's empty default lambdas: a text-layout callback that does nothing.
package unnamed;

public final class EmptyCallbacks {
    public static final ComposeContext layoutNoOp = result -> UnitResult.VALUE;

    private EmptyCallbacks() {
    }
}
