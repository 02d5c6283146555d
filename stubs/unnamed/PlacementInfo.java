// Stand-in for Compose's LookaheadCapablePlaceable: whether it is being placed only to read alignment lines.
package unnamed;

public abstract class PlacementInfo extends MeasuredItem {
    public boolean alignmentPass;
}
