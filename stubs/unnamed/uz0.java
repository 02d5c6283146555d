// Stand-in for Compose's Outline (a shape's outline): sz0 rect, tz0 round rect, rz0 path.
package unnamed;

public abstract class uz0 {
}
