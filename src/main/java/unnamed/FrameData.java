/*
 * Carries one camera frame from the preview callback to the decoder, with the orientation needed
 * to read it and a crop area filled in later.
 */
package unnamed;

import android.graphics.Rect;

/** A preview frame from the camera: its image, the rotation (0, 90, 180 or 270) and whether it is mirrored. */
public final class FrameData {
    public final RawImage image;
    public final int rotation;
    public final boolean mirrored;
    /** The part of the rotated image to decode; DecodeHandler sets it from the worker. */
    public Rect cropRect;

    public FrameData(RawImage image, int rotation, boolean mirrored) {
        this.image = image;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
