/*
 * Wires the scanning loop. The constructor puts a DecodeHandler of type 1 behind a Handler on the
 * given looper and gives that Handler to a PreviewListener. start posts one CameraTask to the
 * camera's handler thread.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

/**
 * The scanner's decoding loop: frames from the camera go to a DecodeHandler (type 1) on the given
 * looper, which reports to resultHandler and asks the camera for the next frame.
 */
public final class DecodeWorker {
    public final CameraController camera;
    public final FrameDecoder decoder;
    public final Handler resultHandler;
    public final PreviewListener previewListener;
    /**
     * Mutable, since the crop area can change during scanning; DecodeHandler reads it from here.
     */
    public Rect cropRect;

    public DecodeWorker(CameraController camera, FrameDecoder decoder, Rect cropRect, Handler resultHandler, Looper looper) {
        this.camera = camera;
        this.decoder = decoder;
        this.cropRect = cropRect;
        this.resultHandler = resultHandler;
        this.previewListener = new PreviewListener(new Handler(looper, new DecodeHandler(1, this)));
    }

    /** Requests the first frame; each decode then requests the next. */
    public void start() {
        camera.cameraHandler.post(new CameraTask(camera, previewListener, 0));
    }
}
