// Stand-in for Compose's Outline.Rounded.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedOutline && ((RoundedOutline) other).roundRect.equals(roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
