// Stand-in for Compose's Shadow: packed colour, packed offset and blur radius; NONE is Shadow.None.
package unnamed;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0xFF000000L << 32, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow s = (TextShadow) other;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
