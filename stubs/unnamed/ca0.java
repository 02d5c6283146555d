// Stand-in for Compose's GraphicsLayer: a(scope) draws its recorded content into a draw scope.
package unnamed;

public final class ca0 {
    public final ComposeContext content;

    public ca0(ComposeContext content) {
        this.content = content;
    }

    public void a(s00 scope) {
        content.invoke(scope);
    }
}
