// Stand-in for Kotlin's Function1 under a shrunk name: i is invoke.
package unnamed;

public interface p80 extends ComposeContext {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
