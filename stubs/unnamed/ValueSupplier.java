// Stand-in for Kotlin's Function0 as ResumableTask implements it: compute is its invoke.
package unnamed;

public interface ValueSupplier extends NoArgFunction {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
