// Stand-in for Compose's Size accessors.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
