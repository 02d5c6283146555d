// Stand-in for Compose's TextDecoration: a mask, 1 underline, 2 line-through.
package unnamed;

public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationFlags && ((DecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
