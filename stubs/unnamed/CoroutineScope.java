// Stand-in for a node's CoroutineScope: blocks launched in it run at once (CoroutineLauncher).
package unnamed;

public final class CoroutineScope {
}
