// Stand-in for Kotlin's closed float range: start..endInclusive, equal by its ends (all empty ranges are equal).
package unnamed;

public final class FloatInterval {
    public final float start;
    public final float endInclusive;

    public FloatInterval(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatInterval)) {
            return false;
        }
        FloatInterval that = (FloatInterval) other;
        return (isEmpty() && that.isEmpty()) || (this.start == that.start && this.endInclusive == that.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
