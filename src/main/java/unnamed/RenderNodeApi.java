/*
 * Declares the operations a render-node wrapper exposes: recording drawing, placement, transforms,
 * clipping, outline, shadow colors and elevation. Setters and reset methods change node state, and
 * get methods read it back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    void setAlpha(float value);

    void setCameraDistance(float value);

    int getAmbientShadowColor();

    boolean getClipToOutline();

    void setSpotShadowColor(int color);

    void setClipToOutline(boolean clip);

    void record(CanvasHolder canvasHolder, GraphicsPath clipPath, ComposeContext drawBlock);

    void setOutline(Outline outline);

    void setAmbientShadowColor(int color);

    boolean getClipToBounds();

    void getMatrix(Matrix matrix);

    float getAlpha();

    float getElevation();

    void discardDisplayList();

    void setElevation(float value);

    void resetRotationX();

    int getWidth();

    void resetRotationY();

    void setPivotX(float value);

    void resetRotationZ();

    void resetTranslationX();

    void resetTranslationY();

    void setPivotY(float value);

    int getHeight();

    void setScaleX(float value);

    boolean hasDisplayList();

    /**
     * The offset methods take a signed pixel delta, while setPosition takes absolute edges.
     */
    void offsetLeftAndRight(int offset);

    int getLeft();

    boolean hasOverlappingRendering();

    void resetRenderEffect();

    void drawInto(Canvas canvas);

    int getTop();

    int getBottom();

    void setScaleY(float value);

    void setClipToBounds(boolean clip);

    /**
     * setPosition is the only setter that returns a result, and what the boolean means is left to
     * implementations.
     */
    boolean setPosition(int left, int top, int right, int bottom);

    void resetCompositingStrategy();

    void offsetTopAndBottom(int offset);
}
