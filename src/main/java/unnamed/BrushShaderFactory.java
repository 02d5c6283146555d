/*
 * Supplies a shader on demand: invoke returns null for an unspecified size, and otherwise returns
 * the shader of brush, which must then be a ShaderBackedBrush.
 */
package unnamed;

/**
 * StyledTextPaint's derived shader: the shader brush's shader for the given size, none for an unspecified size.
 */
public final class BrushShaderFactory implements NoArgFunction {
    public final PaintBrush brush;
    public final long size;

    public BrushShaderFactory(PaintBrush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return size == PackedSize.UNSPECIFIED ? null : ((ShaderBackedBrush) brush).shader;
    }
}
