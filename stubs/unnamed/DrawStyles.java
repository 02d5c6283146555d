// Stand-in for Compose's Fill draw style: the one fill.
package unnamed;

public final class DrawStyles {
    public static final DrawStyle FILL = new DrawStyle() {
    };

    private DrawStyles() {
    }
}
