// Stand-in for Compose's LayoutAwareModifierNode: told its measured size.
package unnamed;

public interface MeasureAwareNode {
    void measure(long size);
}
