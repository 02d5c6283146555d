/*
 * A one-argument text-layout callback that shrinks a remembered text style step by step, or else
 * makes content visible. It shrinks when the upper 32 bits of packedSize are below the request's
 * lineLimit, the font size is specified, and the size is still above threshold. Each shrink scales
 * the font size, and the line height when it is specified, by 0.94, but never below threshold. In
 * every other case it sets visibleState to true.
 */
package unnamed;

public final class ZoomOutAction implements ComposeContext {
    public final float threshold;
    public final MutableValueHolder sizeState;
    public final MutableValueHolder visibleState;

    public ZoomOutAction(float threshold, MutableValueHolder sizeState, MutableValueHolder visibleState) {
        this.threshold = threshold;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredTextResult callback = (MeasuredTextResult) obj;

        // A null result throws here, before any state is read.
        ComposeUtils.checkParameterNotNull(callback, "result");
        MutableValueHolder sizeState = this.sizeState;
        float scale = UnitValues.valueOf(((TextStyleValue) sizeState.getValue()).style.size);

        if ((int) (callback.packedSize >> 32) < callback.request.lineLimit && !UnitPacking.isUnspecified(((TextStyleValue) sizeState.getValue()).style.size)) {
            if (scale > this.threshold) {
                float targetScale = 0.94f * scale;
                // For example, with a threshold of 12, a size of 20 becomes 18.8, a factor of
                // 0.94. A size of 12.5 would drop to 11.75, so it is clamped to 12, a factor of
                // 0.96.
                float clampedScale = targetScale < this.threshold ? this.threshold : targetScale;
                float zoomFactor = clampedScale / scale;

                TextStyleValue currentSize = (TextStyleValue) sizeState.getValue();
                long copyBits = ((TextStyleValue) sizeState.getValue()).style.size;
                UnitPacking.checkType(copyBits);
                // Masking with 0xff00000000L keeps the unit-type bits of the packed size, so only
                // the numeric value is scaled.
                long newSize = UnitPacking.pack(UnitValues.valueOf(copyBits) * zoomFactor, copyBits & 0xff00000000L);

                long newCopySize;
                if (!UnitPacking.isUnspecified(((TextStyleValue) sizeState.getValue()).style.lineSize)) {
                    long lineSize = ((TextStyleValue) sizeState.getValue()).style.lineSize;
                    UnitPacking.checkType(lineSize);
                    newCopySize = UnitPacking.pack(UnitValues.valueOf(lineSize) * zoomFactor, 0xff00000000L & lineSize);
                } else {
                    // An unspecified line height is copied unchanged instead of being scaled.
                    newCopySize = ((TextStyleValue) sizeState.getValue()).style.lineSize;
                }

                sizeState.setValue(TextStyleValue.copy(currentSize, 0L, newSize, null, null, newCopySize, 0L, null, 16777085));
            } else {
                // At or below threshold, no further shrinking happens, and the content is marked
                // visible instead.
                this.visibleState.setValue(Boolean.TRUE);
            }
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }

        return UnitResult.VALUE;
    }
}
