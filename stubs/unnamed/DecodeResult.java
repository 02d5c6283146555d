// ZXing's Result under the scanner's name (that class is final, so it is held).
package unnamed;

import com.google.zxing.Result;

public final class DecodeResult {
    public final Result result;

    public DecodeResult(Result result) {
        this.result = result;
    }
}
