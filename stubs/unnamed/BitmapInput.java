// ZXing's BinaryBitmap under the scanner's name (that class is final, so it is held).
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class BitmapInput {
    public final BinaryBitmap bitmap;

    public BitmapInput(ImageBinarizer binarizer) {
        bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
