package unnamed;

// Stand-in for Compose's PathNode.LineTo.
public final class PathLineTo extends PathNodes {
    public PathLineTo(float x, float y) {
        super("L", x, y);
    }
}
