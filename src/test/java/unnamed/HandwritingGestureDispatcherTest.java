/*
 * Sends one SelectGesture through HandwritingGestureDispatcher's dispatch and preview paths.
 * Dispatch applies the gesture to the editor value and reports an integer result, either directly
 * or through an optional executor and consumer. The lists record results, edited values and
 * executor posts. Preview marks a range on InputConnectionHolder until the CancellationSignal is
 * cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.SelectGesture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandwritingGestureDispatcherTest {
    private static final HandwritingGestureDispatcher DISPATCHER = HandwritingGestureDispatcher.INSTANCE;
    /**
     * Result codes delivered to the consumer, in order.
     */
    private final List<Integer> results = new ArrayList<>();
    private final List<Object> edits = new ArrayList<>();
    private final List<Runnable> posted = new ArrayList<>();
    private final InputConnectionHolder holder = new InputConnectionHolder();
    private final GestureCallback configuration = new GestureCallback(5f);
    // "hello world", 10 px a character on a 20 px line.
    private final HandwritingRequest request = new HandwritingRequest(new EditorValue("hello world", 0L, 6), 10f, 20f);
    // Covers the centres of "hello".
    private final SelectGesture select = new SelectGesture.Builder().setSelectionArea(new RectF(0f, 0f, 50f, 20f))
            .setGranularity(HandwritingGesture.GRANULARITY_CHARACTER).build();

    @Test
    public void performsTheGestureAndReportsOnTheCallingThread() {
        // With a request the gesture selects characters 0 to 5, emits one edited value and reports
        // 1; with a null request nothing is edited and 3 is reported.
        DISPATCHER.dispatchGesture(request, holder, select, configuration, null, results::add, edits::add);
        assertEquals(List.of(1), results);
        assertEquals(RangeValue.pack(0, 5), ((EditorValue) edits.get(0)).selection);

        DISPATCHER.dispatchGesture(null, holder, select, configuration, null, results::add, edits::add);
        assertEquals(List.of(1, 3), results);
        assertEquals(1, edits.size());
    }

    @Test
    public void deliversThroughTheExecutorAndNowhereWithoutConsumer() {
        // With an executor the result is posted rather than delivered; it reaches the consumer
        // only when the posted runnable runs.
        DISPATCHER.dispatchGesture(request, holder, select, configuration, posted::add, results::add, edits::add);
        assertTrue(results.isEmpty());
        posted.get(0).run();
        assertEquals(List.of(1), results);

        // With a null consumer nothing is posted, but the edit is still applied.
        DISPATCHER.dispatchGesture(request, holder, select, configuration, posted::add, null, edits::add);
        assertEquals(1, posted.size());
        assertEquals(2, edits.size());
    }

    @Test
    public void previewsOnlyWithARequestUntilCancelled() {
        CancellationSignal signal = new CancellationSignal();
        // Without a request, preview returns false and marks nothing. With one, it sets
        // previewRange to 0..5, and cancelling the signal resets the preview kind to NONE.
        assertFalse(DISPATCHER.previewGesture(null, holder, select, signal));
        assertEquals(InputConnectionHolder.NONE, holder.previewKind);
        assertTrue(DISPATCHER.previewGesture(request, holder, select, signal));
        assertEquals(RangeValue.pack(0, 5), holder.previewRange);
        signal.cancel();
        assertEquals(InputConnectionHolder.NONE, holder.previewKind);
    }
}
