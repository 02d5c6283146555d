package unnamed;

// Stand-in for Compose's Alignment.Horizontal.
public final class HorizontalAlign {
    public final String name;

    public HorizontalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
