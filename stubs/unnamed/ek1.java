// Stand-in for Compose's Size accessors under their shrunk names: d is the width, b the height.
package unnamed;

public final class ek1 {
    private ek1() {
    }

    public static float d(long size) {
        return PackedSize.width(size);
    }

    public static float b(long size) {
        return PackedSize.height(size);
    }
}
