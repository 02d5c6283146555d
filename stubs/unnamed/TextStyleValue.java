// Stand-in for Compose's TextStyle, holding the packed font size and line height (TextUnits) that its callers use.
package unnamed;

public final class TextStyleValue {
    public final Span style;

    public TextStyleValue(long size, long lineSize) {
        this.style = new Span(size, lineSize);
    }

    /**
     * TextStyle.copy with Kotlin's default mask: a set bit keeps this style's value (2 the size, 0x80 the line
     * height). Color, weight, family, letter spacing and shadow are not held by this stand-in.
     */
    public static TextStyleValue copy(TextStyleValue source, long color, long size, Object weight, Object family,
            long lineSize, long letterSpacing, Object shadow, int defaults) {
        return new TextStyleValue((defaults & 2) != 0 ? source.style.size : size,
                (defaults & 0x80) != 0 ? source.style.lineSize : lineSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleValue && ((TextStyleValue) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    public static final class Span {
        public final long size;
        public final long lineSize;

        public Span(long size, long lineSize) {
            this.size = size;
            this.lineSize = lineSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Span && ((Span) other).size == size && ((Span) other).lineSize == lineSize;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(size) * 31 + Long.hashCode(lineSize);
        }
    }
}
