/*
 * Mutable holder; result stays null until it is set.
 */
package unnamed;

/** What the scanner hands the result handler with zxing_decode_succeeded. */
public final class ScanResult {
    public DecodeResult result;
}
