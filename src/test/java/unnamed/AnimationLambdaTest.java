/*
 * Checks both branches of AnimationLambda.invoke, chosen by its kind id. Id 0 marks the LayerOwner
 * and runs its callback. Any other id draws the owner's GraphicsLayer through the PaintScope's
 * canvas, shifted by the owner's offsets. RecordingCanvas logs each canvas call as a string, so
 * the tests can compare the order of calls.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationLambdaTest {
    @Test
    public void idZeroMarksTheOwnerAndCallsItsCallback() {
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        int[] calls = {0};
        LayerOwner owner = new LayerOwner(null, 0f, 0f, () -> ++calls[0]);
        assertSame(Unit.INSTANCE, new AnimationLambda(owner, 0).invoke(null));
        assertTrue(owner.marked);
        assertEquals(1, calls[0]);
    }

    @Test
    public void otherIdsDrawTheContentTranslatedAndRestoreTheSize() {
        RecordingCanvas canvas = new RecordingCanvas();
        long size = PackedSize.of(10f, 20f);
        PaintScope scope = new PaintScope(canvas, size, null);
        GraphicsLayer layer = new GraphicsLayer(s -> {
            canvas.calls.add("layer");
            ((PaintContext) ((DrawScope) s).drawContext()).size = 0L;
            return Unit.INSTANCE;
        });
        new AnimationLambda(new LayerOwner(layer, 3f, 4f, null), 1).invoke(scope);
        // The owner's offsets 3 and 4 become the translate, and the layer draw sits between save
        // and restore.
        assertEquals(Arrays.asList("save", "translate 3.0 4.0", "layer", "restore"), canvas.calls);
        assertEquals(size, scope.context.size);
    }
}
