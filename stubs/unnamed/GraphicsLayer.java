// Stand-in for Compose's GraphicsLayer: draw(scope) draws its recorded content into a draw scope.
package unnamed;

public final class GraphicsLayer {
    public final ComposeContext content;

    public GraphicsLayer(ComposeContext content) {
        this.content = content;
    }

    public void draw(DrawScope scope) {
        content.invoke(scope);
    }
}
