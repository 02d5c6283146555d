package unnamed;

// Stand-in for Compose's PathNode.RelativeLineTo.
public final class PathRelativeLineTo extends PathNodes {
    public PathRelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}
