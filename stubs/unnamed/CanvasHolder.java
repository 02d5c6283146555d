// Stand-in for Compose's CanvasHolder, as a render node records into it.
package unnamed;

public final class CanvasHolder {
}
