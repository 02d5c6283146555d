// Stand-in for Compose's DrawTransform under its shrunk name: r moves the origin by (dx, dy).
package unnamed;

public interface ov {
    void r(float dx, float dy, long pivot);
}
