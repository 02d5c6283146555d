// Stand-in for Compose's DrawModifierNode: draws over its content.
package unnamed;

public interface DrawNode {
    void draw(DrawTarget target);
}
