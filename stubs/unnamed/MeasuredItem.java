// Stand-in for Compose's Placeable: a measured size.
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;
}
