// Stand-in for Compose's text-field handwriting gesture handling (HandwritingGestureApi34): select, delete and insert
// gestures on the request's text, handed as the new EditorValue to the edit consumer; other gestures are unsupported.
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.SelectGesture;

public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    // InputConnection.HANDWRITING_GESTURE_RESULT_* codes.
    public static final int SUCCESS = 1;
    public static final int UNSUPPORTED = 2;
    public static final int FAILED = 3;
    public static final int FALLBACK = 5;

    private HandwritingGestureHandler() {
    }

    public int performGesture(HandwritingRequest request, HandwritingGesture gesture, InputConnectionHolder holder,
            GestureCallback configuration, ComposeContext editConsumer) {
        EditorValue value = request.value;
        if (gesture instanceof InsertGesture) {
            PointF point = ((InsertGesture) gesture).getInsertionPoint();
            int offset = request.offsetAt(point.x, point.y, configuration.lineMargin);
            if (offset < 0) {
                return fallback(value, gesture, editConsumer);
            }
            editConsumer.invoke(replace(value, offset, offset, ((InsertGesture) gesture).getTextToInsert()));
            return SUCCESS;
        }
        RectF area = areaOf(gesture);
        if (area == null) {
            return UNSUPPORTED;
        }
        // The gesture's granularity is ignored and the range is always whole characters, whereas
        // Compose widens the range to words when word granularity is asked for.
        long range = request.rangeIn(area);
        int start = RangeValue.start(range);
        int end = RangeValue.end(range);
        if (start == end) {
            return fallback(value, gesture, editConsumer);
        }
        editConsumer.invoke(gesture instanceof SelectGesture ? new EditorValue(value.text, range, null) : replace(value, start, end, ""));
        return SUCCESS;
    }

    public boolean previewGesture(HandwritingRequest request, PreviewableHandwritingGesture gesture, InputConnectionHolder holder,
            CancellationSignal cancellationSignal) {
        RectF area = areaOf(gesture);
        if (area == null) {
            return false;
        }
        holder.setPreview(gesture instanceof SelectGesture ? InputConnectionHolder.SELECT : InputConnectionHolder.DELETE, request.rangeIn(area));
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(holder::clearPreview);
        }
        return true;
    }

    private static RectF areaOf(HandwritingGesture gesture) {
        if (gesture instanceof SelectGesture) {
            return ((SelectGesture) gesture).getSelectionArea();
        }
        return gesture instanceof DeleteGesture ? ((DeleteGesture) gesture).getDeletionArea() : null;
    }

    /** With fallback text the gesture commits it in place of the selection; without, it failed. */
    private static int fallback(EditorValue value, HandwritingGesture gesture, ComposeContext editConsumer) {
        String text = gesture.getFallbackText();
        if (text == null) {
            return FAILED;
        }
        editConsumer.invoke(replace(value, RangeValue.start(value.selection), RangeValue.end(value.selection), text));
        return FALLBACK;
    }

    /** The value with start..end replaced by text and the cursor after it. */
    private static EditorValue replace(EditorValue value, int start, int end, String text) {
        String old = value.text.text;
        int from = Math.min(start, end);
        int cursor = from + text.length();
        return new EditorValue(new RichText(old.substring(0, from) + text + old.substring(Math.max(start, end)), null, 6),
                RangeValue.pack(cursor, cursor), null);
    }
}
