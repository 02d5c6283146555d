package unnamed;

// Stand-in for Compose's TextStyle, as a typography entry: its font size (packed sp) and weight.
public final class TypographyStyle {
    public final long fontSize;
    public final FontWeight fontWeight;

    public TypographyStyle(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
