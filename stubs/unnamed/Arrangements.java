package unnamed;

// Stand-in for Compose's Arrangement: how a column or row spaces its children.
public final class Arrangements {
    public static final Arrangements top = new Arrangements("top");
    public static final Arrangements start = new Arrangements("start");

    public final String name;

    public Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
