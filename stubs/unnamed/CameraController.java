// Stand-in for the camera device: hands out the frames it was given, one per request, on its own handler.
package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;

public final class CameraController {
    public final Handler cameraHandler;
    private final ArrayDeque<FrameData> frames = new ArrayDeque<>();

    public CameraController(Handler cameraHandler) {
        this.cameraHandler = cameraHandler;
    }

    public void give(FrameData frame) {
        frames.add(frame);
    }

    /** Hands the next frame to the listener, or reports a preview failure when none is left. */
    public void requestPreview(PreviewListener listener) {
        FrameData frame = frames.poll();
        if (frame == null) {
            listener.onPreviewError();
        } else {
            listener.onPreview(frame);
        }
    }
}
