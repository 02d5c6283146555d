// Stand-in for Kotlin's Function2 under a shrunk name: e is invoke.
package unnamed;

public interface r80 extends TwoArgFunction {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
