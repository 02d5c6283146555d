// Stand-in for Compose's LegacyTextFieldState as handwriting gestures read it: the field's value and its laid-out
// text, here one line of fixed-width characters starting at the screen's origin.
package unnamed;

import android.graphics.RectF;

public final class HandwritingRequest {
    public final EditorValue value;
    public final float charWidth;
    public final float lineHeight;

    public HandwritingRequest(EditorValue value, float charWidth, float lineHeight) {
        this.value = value;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The packed range of the characters whose centres lie in the area (collapsed when there are none). */
    public long rangeIn(RectF area) {
        int start = -1;
        int end = -1;
        float middle = lineHeight / 2;
        for (int i = 0; i < value.text.text.length() && middle >= area.top && middle <= area.bottom; i++) {
            float center = (i + 0.5f) * charWidth;
            if (center >= area.left && center <= area.right) {
                start = start < 0 ? i : start;
                end = i + 1;
            }
        }
        return start < 0 ? RangeValue.pack(0, 0) : RangeValue.pack(start, end);
    }

    /** The character boundary nearest to x, or -1 when y is further than margin from the line. */
    public int offsetAt(float x, float y, float margin) {
        if (y < -margin || y > lineHeight + margin) {
            return -1;
        }
        return Math.max(0, Math.min(Math.round(x / charWidth), value.text.text.length()));
    }
}
