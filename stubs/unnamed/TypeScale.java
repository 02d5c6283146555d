package unnamed;

// Stand-in for Material's Typography: the styles that the app reads (body).
public final class TypeScale {
    public final TypographyStyle body;

    public TypeScale(TypographyStyle body) {
        this.body = body;
    }
}
