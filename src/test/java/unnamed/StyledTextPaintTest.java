/*
 * Drives StyledTextPaint, a Paint subclass, under Robolectric and reads the results back through
 * Paint getters and ShadowPaint. It covers colour setting that skips a repeated value, solid and
 * shader brushes with alpha, and the shader state cached by brush and size. It also covers stroke
 * and fill styles, underline and strike-through flags, and text shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
public class StyledTextPaintTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts from a fresh paint.
     */
    private final StyledTextPaint paint = new StyledTextPaint(Paint.ANTI_ALIAS_FLAG);

    @Test
    public void setsColourAndSolidBrushWithAlphaAndSkipsAnEqualColour() {
        paint.setColorInt(0xFF112233);
        paint.setColor(0xFF000000);
        // This repeats the first value and is skipped, so the direct setColor in between stands;
        // the paint compares against the last value it set itself, not against getColor.
        paint.setColorInt(0xFF112233);
        assertEquals(0xFF000000, paint.getColor());

        // The packed colour carries the ARGB int in the high 32 bits. Alpha 0.5 on 0xFF gives
        // 0x80, as the next assertion shows.
        paint.setBrush(new SolidColorBrush(0xFFFF0000L << 32), PackedSize.of(10f, 10f), 0.5f);
        assertEquals(0x80FF0000, paint.getColor());
    }

    @Test
    public void rebuildsShaderOnlyForANewBrushOrSizeAndNullClears() {
        Shader gradient = new LinearGradient(0f, 0f, 10f, 0f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        ShaderBackedBrush brush = new ShaderBackedBrush(gradient);
        // An unspecified size builds no shader, so getShader stays null until a real size arrives.
        paint.setBrush(brush, PackedSize.UNSPECIFIED, 1f);
        assertNull(paint.getShader());

        paint.setBrush(brush, PackedSize.of(10f, 5f), 0.5f);
        DerivedValue first = paint.shaderState;
        assertSame(gradient, paint.getShader());
        // Alpha 0.5 on the shader path becomes 128 of 255 on the paint.
        assertEquals(128, paint.getAlpha());
        paint.setBrush(brush, PackedSize.of(10f, 5f), 1f);
        // The same brush and size reuse the cached state, even though alpha changed.
        assertSame(first, paint.shaderState);
        paint.setBrush(brush, PackedSize.of(20f, 5f), 1f);
        // A new width builds a new state.
        assertNotSame(first, paint.shaderState);

        // A null brush with size 0 drops both the cached state and the shader.
        paint.setBrush(null, 0L, 1f);
        assertNull(paint.shaderState);
        assertNull(paint.getShader());
    }

    @Test
    public void appliesStrokeAndFillAndDecorationFlags() {
        // Width 4 is asserted; cap code 1 must map to ROUND and join code 2 to BEVEL.
        paint.setDrawStyle(new StrokeStyle(4f, 2f, 1, 2));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        paint.setDrawStyle(DrawStyles.FILL);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        // Flags 3 sets both bits, and 2 keeps only strike-through, so value 1 is the underline bit
        // and value 2 the strike-through bit.
        paint.setTextDecoration(new DecorationFlags(3));
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());
        paint.setTextDecoration(new DecorationFlags(2));
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
    }

    @Test
    public void drawsZeroBlurShadowWithSmallestRadiusAndNoneClears() {
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur must
        // become the smallest positive radius to still draw. The offset (3, 4) gives dy 4, and the
        // colour's high 32 bits give 0xFF0000FF.
        paint.setShadow(new TextShadow(0xFF0000FFL << 32, PackedSize.of(3f, 4f), 0f));
        ShadowPaint shadow = Shadow.extract(paint);
        assertEquals(Float.MIN_VALUE, shadow.getShadowRadius(), 0f);
        assertEquals(4f, shadow.getShadowDy(), 0f);
        assertEquals(0xFF0000FF, shadow.getShadowColor());
        // NONE clears the layer, which leaves the radius at 0.
        paint.setShadow(TextShadow.NONE);
        assertEquals(0f, shadow.getShadowRadius(), 0f);
    }
}
