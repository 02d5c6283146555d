// ZXing's HybridBinarizer under the scanner's name (that class is final, so it is held).
package unnamed;

import com.google.zxing.common.HybridBinarizer;

public final class ImageBinarizer {
    public final HybridBinarizer binarizer;

    public ImageBinarizer(YuvSource source) {
        binarizer = new HybridBinarizer(source.source);
    }
}
