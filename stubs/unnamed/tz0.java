// Stand-in for Compose's Outline.Rounded.
package unnamed;

public final class tz0 extends uz0 {
    public final RoundRect a;

    public tz0(RoundRect a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tz0 && ((tz0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
