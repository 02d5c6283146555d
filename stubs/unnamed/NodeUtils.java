// Stand-in for Compose's node helpers: the attached layout, and IntSize to Size.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeBase.Layout requireNode(NodeBase node) {
        if (node.layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layout;
    }

    /** A packed IntSize (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return PackedSize.of((int) (intSize >> 32), (int) intSize);
    }
}
