package unnamed;

// Stand-in for Material's LocalTypography: a composition local whose default is a 16 sp body style.
public final class TypographyLocals {
    private static final TypeScale DEFAULT = new TypeScale(new TypographyStyle(TextUnits.sp(16), new FontWeight(400)));
    public static final ValueHolder current = () -> DEFAULT;

    private TypographyLocals() {
    }
}
