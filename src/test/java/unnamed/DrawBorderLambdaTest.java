/*
 * Checks the three drawing paths of DrawBorderLambda against a RecordingCanvas. With clipping on,
 * it fills a round rect. When the corner radius reaches the threshold, it strokes an inset round
 * rect. For smaller radii, it clips out the inside and fills, restoring the canvas even if drawing
 * throws. The scope logs "content" when the content is drawn, and it is drawn before the border.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawBorderLambdaTest {
    private static final long SIZE = PackedSize.of(100f, 50f);
    private final RecordingCanvas canvas = new RecordingCanvas();
    private final PaintScope scope = new PaintScope(canvas, SIZE, () -> canvas.calls.add("content"));

    private DrawBorderLambda border(boolean clip, float radius) {
        // The offset (2,2) and size 96 x 46 give the stroked rect from 2,2 to 98,48; the clip-out
        // area 4..96 by 4..46 is the 100 x 50 box shrunk by 4 on each side.
        return new DrawBorderLambda(clip, new SolidBrush(0xFF0000FFL << 32), CornerValues.of(radius, radius), 2f, 4f,
                OffsetPacking.of(2f, 2f), PackedSize.of(96f, 46f), new StrokeStyle(4f, 4f, 0, 0));
    }

    @Test
    public void clippingOnFillsTheRoundRectOverTheContent() {
        assertSame(Unit.INSTANCE, border(true, 8f).invoke(scope));
        assertEquals(Arrays.asList("content", "fillRoundRect 0.0 0.0 100.0 50.0 8.0 8.0"), canvas.calls);
    }

    @Test
    public void radiusAtTheThresholdStrokesTheInsetRoundRect() {
        border(false, 2f).invoke(scope);
        // A radius of 2 takes the stroke path, and the stroke's corner radii come out as 0.
        assertEquals(Arrays.asList("content", "strokeRoundRect 2.0 2.0 98.0 48.0 0.0 0.0"), canvas.calls);
    }

    @Test
    public void smallRadiusClipsOutTheInsideAndRestoresEvenWhenDrawingThrows() {
        border(false, 1f).invoke(scope);
        assertEquals(Arrays.asList("content", "save", "clipOut 4.0 4.0 96.0 46.0",
                "fillRoundRect 0.0 0.0 100.0 50.0 1.0 1.0", "restore"), canvas.calls);

        canvas.calls.clear();
        // Makes the fill throw; restore is still logged and the scope's size is back to SIZE, so
        // both run even when drawing fails.
        canvas.failOnDraw = new IllegalStateException("draw");
        try {
            border(false, 1f).invoke(scope);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(Arrays.asList("content", "save", "clipOut 4.0 4.0 96.0 46.0", "restore"), canvas.calls);
            assertEquals(SIZE, scope.context.size);
        }
    }
}
