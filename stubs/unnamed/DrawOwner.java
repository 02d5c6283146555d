// Stand-in for Compose's DrawContext as a transform's owner: the same transform as ic.b.
package unnamed;

public abstract class DrawOwner extends ic {
    public final DrawTransform transform = b;
}
