// Stand-in for Compose's Brush as a border and cursor take it (androidx.compose.ui.graphics.Brush).
package unnamed;

public abstract class ColorBrush extends PaintBrush {
}
