// Stand-in for Compose's Outline (a shape's outline), of three kinds: a rect, a round rect or a path.
package unnamed;

public abstract class ShapeOutline {
}
