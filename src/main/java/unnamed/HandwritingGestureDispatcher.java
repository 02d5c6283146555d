/*
 * Routes handwriting gestures and gesture previews to the shared gesture handler when a request is
 * active, and delivers the integer result code to an optional consumer.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final void dispatchGesture(HandwritingRequest request, InputConnectionHolder connectionHolder, HandwritingGesture gesture, GestureCallback callback, Executor executor, IntConsumer resultConsumer, ComposeContext composeContext) {
        int i;
        if (request != null) {
            i = HandwritingGestureHandler.INSTANCE.performGesture(request, gesture, connectionHolder, callback, composeContext);
        } else {
            // No active request: report the gesture as unsupported
            i = 3;
        }
        // The gesture is still performed when there is no consumer; only its result code is
        // dropped.
        if (resultConsumer == null) {
            return;
        }
        // With an executor, the code is delivered on that executor. Without one, the consumer runs
        // on the calling thread before this method returns.
        if (executor != null) {
            executor.execute(new ResultDeliveryRunnable(resultConsumer, i));
        } else {
            resultConsumer.accept(i);
        }
    }

    public final boolean previewGesture(HandwritingRequest request, InputConnectionHolder connectionHolder, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        if (request != null) {
            return HandwritingGestureHandler.INSTANCE.previewGesture(request, gesture, connectionHolder, cancellationSignal);
        }
        // Without an active request, no preview is shown.
        return false;
    }
}
