/*
 * Bridges camera callbacks to the decode handler. Each callback becomes a Message handled on that
 * handler's looper thread, with the frame as obj on success and no payload on error.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.hoshimoto.secure.R;

/** Takes the camera's answer to a frame request to the decode handler: zxing_decode or zxing_preview_failed. */
public final class PreviewListener {
    public final Handler decodeHandler;

    public PreviewListener(Handler decodeHandler) {
        this.decodeHandler = decodeHandler;
    }

    public void onPreview(FrameData frame) {
        Message.obtain(decodeHandler, R.id.zxing_decode, frame).sendToTarget();
    }

    public void onPreviewError() {
        Message.obtain(decodeHandler, R.id.zxing_preview_failed).sendToTarget();
    }
}
