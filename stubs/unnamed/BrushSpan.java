// Stand-in for Compose's ShaderBrushSpan: a shader brush and the size it is drawn at.
package unnamed;

public final class BrushSpan {
    public final ShaderBackedBrush brush;
    public final MutableValueHolder sizeState = StateFactory.createState(new PackedSize(PackedSize.UNSPECIFIED), StatePolicy.DEFAULT);

    public BrushSpan(ShaderBackedBrush brush) {
        this.brush = brush;
    }
}
