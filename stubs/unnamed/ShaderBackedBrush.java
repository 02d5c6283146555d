// Stand-in for Compose's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush): paints with a shader.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class ShaderBackedBrush extends ColorBrush {
    public final Shader shader;

    public ShaderBackedBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        // The size is ignored, and one fixed shader is used for every size, whereas Compose's
        // ShaderBrush creates its shader for the size it paints.
        paint.setShader(shader);
        applyAlpha(paint, alpha);
    }
}
