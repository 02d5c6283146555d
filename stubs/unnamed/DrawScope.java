// Stand-in for Compose's DrawScope: drawContext() is its draw context.
package unnamed;

public interface DrawScope {
    DrawOwner drawContext();
}
