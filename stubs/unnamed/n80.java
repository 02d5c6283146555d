// Stand-in for Kotlin's Function0 under a shrunk name: a is invoke.
package unnamed;

public interface n80 extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
