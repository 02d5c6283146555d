/*
 * data holds width times height bytes, so a 640 by 480 frame has 307200.
 */
package unnamed;

/** A camera frame's luminance bytes, one per pixel, row by row. */
public final class RawImage {
    public final byte[] data;
    public final int width;
    public final int height;

    public RawImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
