package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's ImageVector.Builder: collects filled paths, then builds the VectorIcon.
public final class VectorIconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tint;
    private final List<List<PathNodes>> paths = new ArrayList<>();
    private final List<SolidBrush> fills = new ArrayList<>();

    /** The last three (blend mode, auto-mirror, defaults mask) have no effect on a recorded icon. */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                             int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
    }

    public static void addPath(VectorIconBuilder builder, List<PathNodes> nodes, SolidBrush fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    /**
     * build may run again here, copying the lists each time; ImageVector.Builder throws on a
     * second build.
     */
    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, tint, new ArrayList<>(paths), new ArrayList<>(fills));
    }
}
