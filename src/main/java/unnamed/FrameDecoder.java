/*
 * Owns the barcode reader and registers itself as the reader's point callback, so each candidate
 * point found while decoding is appended to resultPoints as a ScanPoint, in call order.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The scanner's reader, with the points that it found in the last frame, collected through its callback. */
public final class FrameDecoder implements ResultPointCallback {
    public final BarcodeReader reader = new BarcodeReader();
    public final List<ScanPoint> resultPoints = new ArrayList<>();

    public FrameDecoder() {
        reader.setHints(Map.of(DecodeHintType.NEED_RESULT_POINT_CALLBACK, this));
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        resultPoints.add(new ScanPoint(point.getX(), point.getY()));
    }
}
