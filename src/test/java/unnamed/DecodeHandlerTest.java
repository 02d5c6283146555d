/*
 * Feeds grey-scale frames containing a generated QR code through DecodeHandler and DecodeWorker,
 * then inspects the messages sent to a result handler and to the camera thread. Recorder captures
 * each send in order instead of queueing it. runCameraTask then runs one captured callback and
 * drains the main looper. Tests cover a full decode, a preview failure, rotation before cropping,
 * shifted and mirrored result points, frames without a code or crop, and the ScheduledAction
 * branch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hoshimoto.secure.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecodeHandlerTest {
    static final String TEXT = "vpn://key-1";

    /** Keeps what is sent to it instead of queueing it. */
    static final class Recorder extends Handler {
        final List<Message> sent = new ArrayList<>();

        Recorder() {
            // The main looper is needed only to construct the Handler, since nothing is ever
            // queued on it.
            super(Looper.getMainLooper());
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Keeps a copy so the recorded fields stay readable after the original message is
            // recycled.
            sent.add(Message.obtain(msg));
            return true;
        }
    }

    private final Recorder results = new Recorder();
    private final Recorder cameraThread = new Recorder();
    /**
     * CameraController posts its work through cameraThread, so each test decides when camera tasks
     * run.
     */
    private final CameraController camera = new CameraController(cameraThread);

    /** A white w x h image with a 100 x 100 QR code at (left, top). */
    static byte[] image(int w, int h, int left, int top) throws Exception {
        // One byte per pixel, 255 for white and 0 for dark modules. The code must fit, meaning
        // left + 100 <= w and top + 100 <= h, otherwise the write goes out of bounds.
        byte[] data = new byte[w * h];
        Arrays.fill(data, (byte) 255);
        BitMatrix code = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 100, 100);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                if (code.get(x, y)) {
                    // Row-major index: the row (top + y) times the width, plus the column (left +
                    // x).
                    data[(top + y) * w + left + x] = 0;
                }
            }
        }
        return data;
    }

    /** Sends a frame through the handler and returns what the result handler got. */
    private List<Message> decode(DecodeWorker worker, FrameData frame) {
        results.sent.clear();
        // Handler id 1 routes the message to the worker's decode path, with the frame carried as
        // obj under R.id.zxing_decode.
        new DecodeHandler(1, worker).handleMessage(Message.obtain(null, R.id.zxing_decode, frame));
        return results.sent;
    }

    private DecodeWorker worker(Rect crop) {
        return new DecodeWorker(camera, new FrameDecoder(), crop, results, Looper.getMainLooper());
    }

    private void runCameraTask(int index) {
        // Runs the callback the camera posted, then idles the main looper so anything posted there
        // is handled before the asserts.
        cameraThread.sent.get(index).getCallback().run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void decodesQrCodeFromCameraFrame() throws Exception {
        // A 160 x 120 frame with the code at (20,10), no rotation and no mirroring.
        camera.give(new FrameData(new RawImage(image(160, 120, 20, 10), 160, 120), 0, false));
        DecodeWorker worker = worker(new Rect(0, 0, 160, 120));
        worker.start();
        runCameraTask(0);
        // The worker sends success first, then the possible points, and posts a second camera
        // request for the next frame.
        assertEquals(2, results.sent.size());
        assertEquals(R.id.zxing_decode_succeeded, results.sent.get(0).what);
        assertEquals(TEXT, ((ScanResult) results.sent.get(0).obj).result.result.getText());
        assertEquals(R.id.zxing_possible_result_points, results.sent.get(1).what);
        assertFalse(((List<?>) results.sent.get(1).obj).isEmpty());
        assertEquals(2, cameraThread.sent.size());
    }

    @Test
    public void previewFailureRequestsNextFrame() {
        // No frame was given to the camera, so the preview fails. The worker only asks for another
        // frame and sends no result.
        worker(new Rect(0, 0, 10, 10)).start();
        runCameraTask(0);
        assertEquals(2, cameraThread.sent.size());
        assertTrue(results.sent.isEmpty());
    }

    @Test
    public void rotatesFrameBeforeCropping() throws Exception {
        int w = 200;
        int h = 120;
        for (int rotation : new int[] {90, 180, 270}) {
            // The upright image, with the code where the crop looks; the frame is it turned back.
            int tw = rotation == 180 ? w : h;
            byte[] upright = image(tw, rotation == 180 ? h : w, 10, 10);
            byte[] raw = new byte[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Each raw pixel (x,y) reads the upright pixel at (h-1-y, x) for 90, at
                    // (w-1-x, h-1-y) for 180, and at (y, w-1-x) for 270. For example, at 90 raw
                    // (0,0) reads upright (119,0).
                    int tx = rotation == 90 ? h - 1 - y : rotation == 180 ? w - 1 - x : y;
                    int ty = rotation == 90 ? x : rotation == 180 ? h - 1 - y : w - 1 - x;
                    raw[y * w + x] = upright[ty * tw + tx];
                }
            }
            // The 10..110 crop covers the 100 x 100 code at (10,10) only in the upright image, so
            // success shows the rotation is applied before the crop.
            List<Message> sent = decode(worker(new Rect(10, 10, 110, 110)), new FrameData(new RawImage(raw, w, h), rotation, false));
            assertEquals("rotation " + rotation, R.id.zxing_decode_succeeded, sent.get(0).what);
        }
    }

    @Test
    public void pointsShiftByCropOffsetAndMirror() throws Exception {
        // Reference points for a code at the origin with the crop at the origin.
        List<?> base = (List<?>) decode(worker(new Rect(0, 0, 100, 100)), new FrameData(new RawImage(image(200, 150, 0, 0), 200, 150), 0, false)).get(1).obj;
        RawImage shifted = new RawImage(image(200, 150, 30, 20), 200, 150);
        List<?> plain = (List<?>) decode(worker(new Rect(30, 20, 130, 120)), new FrameData(shifted, 0, false)).get(1).obj;
        List<?> mirrored = (List<?>) decode(worker(new Rect(30, 20, 130, 120)), new FrameData(shifted, 0, true)).get(1).obj;
        assertFalse(base.isEmpty());
        assertEquals(base.size(), plain.size());
        for (int i = 0; i < base.size(); i++) {
            ScanPoint b = (ScanPoint) base.get(i);
            ScanPoint p = (ScanPoint) plain.get(i);
            ScanPoint m = (ScanPoint) mirrored.get(i);
            // Points come back in frame coordinates: the crop at (30,20) adds 30 and 20. Mirroring
            // maps x to 200 - x across the frame width and leaves y unchanged.
            assertEquals(b.x + 30, p.x, 0.001f);
            assertEquals(b.y + 20, p.y, 0.001f);
            assertEquals(200 - p.x, m.x, 0.001f);
            assertEquals(p.y, m.y, 0.001f);
        }
    }

    @Test
    public void frameWithoutCodeOrCropFails() {
        byte[] white = new byte[80 * 60];
        Arrays.fill(white, (byte) 255);
        for (Rect crop : new Rect[] {new Rect(0, 0, 80, 60), null}) {
            // Cleared on each pass because the camera request count is checked per crop.
            cameraThread.sent.clear();
            List<Message> sent = decode(worker(crop), new FrameData(new RawImage(white, 80, 60), 0, false));
            // Both a full-frame crop and a null crop fail on a blank frame, sending an empty point
            // list and exactly one request for the next frame.
            assertEquals(R.id.zxing_decode_failed, sent.get(0).what);
            assertEquals(R.id.zxing_possible_result_points, sent.get(1).what);
            assertTrue(((List<?>) sent.get(1).obj).isEmpty());
            assertEquals(1, cameraThread.sent.size());
        }
    }

    @Test
    public void scheduledActionRunsOnMessageOneOnly() {
        int[] runs = {0};
        // Handler id 0 wraps a ScheduledAction: what 2 returns false without running it, and what
        // 1 runs it once and returns true.
        DecodeHandler handler = new DecodeHandler(0, new ScheduledAction(() -> runs[0]++));
        assertFalse(handler.handleMessage(Message.obtain(null, 2)));
        assertEquals(0, runs[0]);
        assertTrue(handler.handleMessage(Message.obtain(null, 1)));
        assertEquals(1, runs[0]);
    }
}
