// ZXing's PlanarYUVLuminanceSource under the scanner's name (that class is final, so it is held).
package unnamed;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class YuvSource {
    public final PlanarYUVLuminanceSource source;

    public YuvSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
