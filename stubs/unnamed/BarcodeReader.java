// ZXing's MultiFormatReader under the scanner's name (that class is final, so it is held).
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class BarcodeReader {
    /** The configured reader; null until setHints is called. */
    public MultiFormatReader readers;

    public void setHints(Map<DecodeHintType, ?> hints) {
        readers = new MultiFormatReader();
        readers.setHints(hints);
    }

    public DecodeResult decodeInternal(BitmapInput bitmap) throws NotFoundException {
        return new DecodeResult(readers.decodeWithState(bitmap.bitmap));
    }

    public void reset() {
        readers.reset();
    }
}
