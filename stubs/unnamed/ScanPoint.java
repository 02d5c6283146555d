// ZXing's ResultPoint under the scanner's name, with the coordinates as fields.
package unnamed;

import com.google.zxing.ResultPoint;

public final class ScanPoint extends ResultPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
