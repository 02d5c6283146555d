package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector: a named icon of filled paths on a viewport.
public final class VectorIcon {
    /**
     * Only flat filled paths are held; ImageVector keeps a group tree, with strokes, alphas and
     * transforms.
     */
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    /** Each path's nodes, and beside it (same index) its fill. */
    public final List<List<PathNodes>> paths;
    public final List<SolidBrush> fills;

    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                      List<List<PathNodes>> paths, List<SolidBrush> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return name;
    }
}
