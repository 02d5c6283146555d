/*
 * Handler callback whose behavior depends on type. Type 0 runs a ScheduledAction on message 1, and
 * any other type decodes camera frames for a DecodeWorker. For a decode message it rotates the
 * frame's luminance bytes by the frame rotation and copies out the crop rectangle. It then runs
 * the worker's barcode reader and reports success or failure, plus result points mapped back to
 * frame coordinates, to the worker's result handler. Finally it posts a CameraTask to the camera
 * handler.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.hoshimoto.secure.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class DecodeHandler implements Handler.Callback {

    /**
     * Selects the branch of handleMessage and so the class target must have: 0 for
     * ScheduledAction, any other value for DecodeWorker.
     */
    public final int type;
    public final Object target;

    public DecodeHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0: {
                ScheduledAction action = (ScheduledAction) this.target;
                // Only message 1 is consumed; for any other what the method returns false, so the
                // Handler handles the message itself.
                if (message.what == 1) {
                    action.perform();
                    return true;
                }
                return false;
            }
            default:
                DecodeWorker worker = (DecodeWorker) this.target;
                PreviewListener previewListener = worker.previewListener;
                CameraController camera = worker.camera;
                if (message.what == R.id.zxing_decode) {
                    FrameData frame = (FrameData) message.obj;
                    Handler handler = worker.resultHandler;
                    System.currentTimeMillis();
                    // The worker's current crop rect is stored on the frame, so the crop and the
                    // later point mapping use the same rectangle.
                    Rect rect = frame.cropRect = worker.cropRect;
                    RawImage image = frame.image;
                    // width is read before any rotation, and the mirrored point mapping below uses
                    // this unrotated width.
                    int width = image.width;
                    DecodeResult result = null;
                    YuvSource source;
                    // Without a crop rect there is no source, so no decode runs and a failure
                    // message is sent.
                    if (rect == null) {
                        source = null;
                    } else {
                        int rotation = frame.rotation;
                        byte[] data = image.data;
                        int height = image.height;
                        // Rotations other than 90, 180 and 270, such as 0, leave the image as it
                        // is; every branch reads only the first width*height bytes.
                        if (rotation != 90) {
                            if (rotation != 180) {
                                if (rotation == 270) {
                                    // Uses the same column walk as the 90 case but writes from the
                                    // end backwards, which gives the opposite quarter turn and
                                    // also swaps the dimensions.
                                    byte[] rotated = new byte[width * height];
                                    int pos = (width * height) - 1;
                                    for (int x = 0; x < width; x++) {
                                        for (int y = height - 1; y >= 0; y--) {
                                            rotated[pos] = data[(y * width) + x];
                                            pos--;
                                        }
                                    }
                                    image = new RawImage(rotated, height, width);
                                }
                            } else {
                                // Reversing the whole byte array turns the image half way round
                                // and keeps its dimensions.
                                int total = width * height;
                                byte[] rotated = new byte[total];
                                int pos = total - 1;
                                for (int k = 0; k < total; k++) {
                                    rotated[pos] = data[k];
                                    pos--;
                                }
                                image = new RawImage(rotated, width, height);
                            }
                        } else {
                            // Clockwise quarter turn: each source column x, read bottom to top,
                            // becomes output row x. For width 2 and height 3 the output rows are
                            // d4 d2 d0 and d5 d3 d1, and the dimensions swap.
                            byte[] rotated = new byte[width * height];
                            int pos = 0;
                            for (int x = 0; x < width; x++) {
                                for (int y = height - 1; y >= 0; y--) {
                                    rotated[pos] = data[(y * width) + x];
                                    pos++;
                                }
                            }
                            image = new RawImage(rotated, height, width);
                        }
                        // Copy the crop rectangle out of the (rotated) frame.
                        Rect crop = frame.cropRect;
                        byte[] imageData = image.data;
                        int rowStride = image.width;
                        int cropWidth = crop.width();
                        int cropHeight = crop.height();
                        int top = crop.top;
                        byte[] cropped = new byte[cropWidth * cropHeight];
                        // offset starts at the crop's top-left byte and moves one full image row
                        // per copied row; with rowStride 640, top 50 and left 100 it starts at
                        // 32100.
                        int offset = (top * rowStride) + crop.left;
                        for (int row = 0; row < cropHeight; row++) {
                            System.arraycopy(imageData, offset, cropped, row * cropWidth, cropWidth);
                            offset += rowStride;
                        }
                        // The cropped buffer is tightly packed, so its data dimensions equal the
                        // crop dimensions.
                        source = new YuvSource(cropped, cropWidth, cropHeight, cropWidth, cropHeight);
                    }
                    if (source != null) {
                        FrameDecoder decoder = worker.decoder;
                        BitmapInput bitmap = new BitmapInput(new ImageBinarizer(source));
                        BarcodeReader reader = decoder.reader;
                        // Clearing first means the points reported below come only from this
                        // frame.
                        decoder.resultPoints.clear();
                        try {
                            // Configures the reader with null hints on first use, while its
                            // readers are still null.
                            if (reader.readers == null) {
                                reader.setHints(null);
                            }
                            result = reader.decodeInternal(bitmap);
                        } catch (Exception e) {
                            // A frame that cannot be decoded leaves the result null.
                        } finally {
                            // reset runs whether decoding succeeded, returned nothing or threw.
                            reader.reset();
                        }
                    }
                    if (result != null) {
                        System.currentTimeMillis();
                        if (handler != null) {
                            ScanResult scanResult = new ScanResult();
                            scanResult.result = result;
                            Message obtain = Message.obtain(handler, R.id.zxing_decode_succeeded, scanResult);
                            Bundle bundle = new Bundle();
                            obtain.setData(bundle);
                            obtain.sendToTarget();
                        }
                    } else if (handler != null) {
                        Message.obtain(handler, R.id.zxing_decode_failed).sendToTarget();
                    }
                    // Result points are posted after both success and failure, as long as a result
                    // handler exists.
                    if (handler != null) {
                        FrameDecoder decoder = worker.decoder;
                        ArrayList points = new ArrayList(decoder.resultPoints);
                        ArrayList mappedPoints = new ArrayList(points.size());
                        Iterator it = points.iterator();
                        while (it.hasNext()) {
                            ScanPoint point = (ScanPoint) it.next();
                            float x = point.x;
                            float y = point.y;
                            Rect cropRect = frame.cropRect;
                            // Points are relative to the cropped buffer, so adding the crop's top
                            // and left moves them back into frame coordinates. A mirrored frame
                            // flips x against the unrotated width; for example x 10, left 100 and
                            // width 640 give 110, or 530 when mirrored.
                            float mappedY = (1.0f * y) + cropRect.top;
                            if (frame.mirrored) {
                                x = width - ((1.0f * x) + cropRect.left);
                            } else {
                                x = (1.0f * x) + cropRect.left;
                            }
                            mappedPoints.add(new ScanPoint(x, mappedY));
                        }
                        Message.obtain(handler, R.id.zxing_possible_result_points, mappedPoints).sendToTarget();
                    }
                    // A CameraTask with the preview listener is posted to the camera's handler
                    // after every decode, whether it succeeded or not, and also after a preview
                    // failure.
                    camera.cameraHandler.post(new CameraTask(camera, previewListener, 0));
                } else if (message.what == R.id.zxing_preview_failed) {
                    camera.cameraHandler.post(new CameraTask(camera, previewListener, 0));
                }
                // The decode branch reports every message as handled, even one whose what matches
                // neither id.
                return true;
        }
    }
}
