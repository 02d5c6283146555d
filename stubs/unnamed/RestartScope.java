package unnamed;

// Stand-in for Compose's restart scope: the block that replays a composable with its arguments.
public final class RestartScope {
    public TwoArgFunction block;
}
