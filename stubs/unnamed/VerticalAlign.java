/*
 * Only a name; Compose's Alignment.Vertical instead computes an offset.
 */
package unnamed;

// Stand-in for Compose's Alignment.Vertical.
public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
