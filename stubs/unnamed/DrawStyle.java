// Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle): fill or stroke.
package unnamed;

public abstract class DrawStyle {
}
