// Stand-in for kotlinx.coroutines' launch: runs the block at once, on the caller's thread.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object launch(CoroutineScope scope, Object context, Object start, TwoArgFunction block, int mask) {
        // Gives back the block's own result, not a Job as kotlinx.coroutines' launch does.
        return block.invoke(scope, null);
    }
}
