package unnamed;

// Stand-in for Compose's Alignment companion.
public final class Alignments {
    /**
     * Named markers only; Compose's alignments carry a bias that positions content.
     */
    public static final HorizontalAlign start = new HorizontalAlign("start");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("centerHorizontally");
    public static final VerticalAlign centerVertically = new VerticalAlign("centerVertically");

    private Alignments() {
    }
}
