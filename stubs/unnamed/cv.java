// Stand-in for kotlinx.coroutines' launch under its shrunk name (see CoroutineLauncher).
package unnamed;

public final class cv {
    private cv() {
    }

    public static Object N(us scope, Object context, Object start, TwoArgFunction block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
