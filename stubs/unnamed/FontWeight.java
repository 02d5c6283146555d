package unnamed;

// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
public final class FontWeight {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    /**
     * No 1 to 1000 range check or weight-based equals here, unlike Compose's FontWeight, which
     * throws outside that range and compares by weight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
