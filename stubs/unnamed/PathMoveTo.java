package unnamed;

// Stand-in for Compose's PathNode.MoveTo.
public final class PathMoveTo extends PathNodes {
    public PathMoveTo(float x, float y) {
        super("M", x, y);
    }
}
