// Stand-in for Compose's Size constructor under its shrunk name.
package unnamed;

public final class tj0 {
    private tj0() {
    }

    public static long l(float width, float height) {
        return PackedSize.of(width, height);
    }
}
