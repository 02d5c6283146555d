/*
 * Builds a quarter-ellipse path between (startX, startY) and (endX, endY), driven by a value that
 * runs from startValue to endValue, so that equal steps of the value move equal distances along
 * the arc. The constructor samples the arc into the array returned by SharedSlots.arcLengths(),
 * normalizes the cumulative lengths, and inverts them into lengthTable, which maps a fraction of
 * the distance travelled to a fraction of the quarter turn. updateAngle must run before
 * getVelocityX or getVelocityY, because those read the sinAngle and cosAngle that it stores. Type
 * 3, or a near-zero horizontal or vertical span, produces a straight line instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcTimingCurve {
    private static final int SUBDIVISIONS = 100;
    public static float[] sharedArcTable;

    public final float startValue;
    public final float invRange;
    public final float arcLength;
    public final float[] lengthTable;
    public final float scaledLength;
    public final float baseX;
    public final float baseY;
    public final float dxScale;
    public final float dyScale;
    public final boolean straight;
    public final boolean reversed;

    public float cosAngle;
    public float sinAngle;
    public final float endValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ArcTimingCurve(int type, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float deltaX = endX - startX;
        float deltaY = endY - startY;

        // Type 1 always reverses the direction. Type 4 reverses only when the path moves toward
        // larger y, and type 5 only toward smaller y; for example, type 4 from (0,0) to (10,5) has
        // deltaY 5 and is reversed.
        boolean reversed = type == 1 ||
                (type == 4 ? deltaY > 0.0f : type == 5 && deltaY < 0.0f);
        this.reversed = reversed;

        float range = endValue - startValue;
        // Float division does not throw, so equal start and end values make invRange Infinity.
        this.invRange = 1 / range;
        // An ellipse with an axis under 0.001 in size collapses to a line, so that case is handled
        // the same way as an explicit type 3.
        boolean straight = 3 == type || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f;

        if (!straight) {
            this.lengthTable = new float[SUBDIVISIONS + 1];
            this.dxScale = (reversed ? -1 : 1) * deltaX;
            this.dyScale = (reversed ? 1 : -1) * deltaY;
            // The base point is the corner (startX, endY) when going forward and (endX, startY)
            // when reversed, and the signs of the scales flip to match.
            this.baseX = reversed ? endX : startX;
            this.baseY = reversed ? startY : endY;

            float prevX = 0.0f;
            float prevY = 0.0f;
            float totalLength = 0.0f;
            int steps = SharedSlots.arcLengths().length;

            // Accumulate the length along a quarter ellipse sampled at evenly spaced angles
            for (int i = 0; i < steps; ++i) {
                // Sample i lies at i*90/(n-1) degrees, so with a 91-entry table each step is one
                // degree and the last sample is exactly 90.
                double angle = (float) Math.toRadians(i * 90.0 / (SharedSlots.arcLengths().length - 1));
                float x = (float) Math.sin(angle) * deltaX;
                float y = (float) Math.cos(angle) * (startY - endY);

                if (i > 0) {
                    // Each entry holds the summed chord length from sample 0 up to sample i, which
                    // approximates the arc length to that angle.
                    totalLength += (float) Math.hypot(x - prevX, y - prevY);
                    SharedSlots.arcLengths()[i] = totalLength;
                }

                prevX = x;
                prevY = y;
            }

            this.arcLength = totalLength;
            int count = SharedSlots.arcLengths().length;
            for (int i = 0; i < count; ++i) {
                // Dividing by the total makes the table run up to 1, so it can be searched with
                // the progress fractions t in [0, 1].
                SharedSlots.arcLengths()[i] /= totalLength;
            }

            // Invert the normalized length table so that progress maps back to an angle fraction
            for (int i = 0; i < SUBDIVISIONS + 1; ++i) {
                float t = (float) i / SUBDIVISIONS;
                // A negative result encodes -(insertionPoint)-1, so -index is one past the
                // insertion point. For example, with the table [0, 0.4, 1] and t = 0.7, the search
                // returns -3, prevIndex is 1, the fraction is (0.7-0.4)/(1-0.4) = 0.5, and the
                // stored value is (1+0.5)/2 = 0.75.
                int index = Arrays.binarySearch(SharedSlots.arcLengths(), 0, SharedSlots.arcLengths().length, t);

                if (index >= 0) {
                    this.lengthTable[i] = (float) index / (SharedSlots.arcLengths().length - 1);
                } else if (index == -1) {
                    this.lengthTable[i] = 0.0f;
                } else {
                    int insertionPoint = -index;
                    int prevIndex = insertionPoint - 2;
                    this.lengthTable[i] = (prevIndex + (t - SharedSlots.arcLengths()[prevIndex]) / (SharedSlots.arcLengths()[insertionPoint - 1] - SharedSlots.arcLengths()[prevIndex])) / (SharedSlots.arcLengths().length - 1);
                }
            }

            // scaledLength is the arc length covered per unit of value.
            this.scaledLength = this.arcLength * this.invRange;
        } else {
            // In the straight case, baseX and baseY hold the x and y change per unit of value, and
            // the ellipse scales are NaN because they are not needed.
            float hypotenuse = (float) Math.hypot(deltaY, deltaX);
            this.arcLength = hypotenuse;
            this.scaledLength = hypotenuse * this.invRange;
            this.baseX = deltaX / range;
            this.baseY = deltaY / range;
            this.lengthTable = new float[SUBDIVISIONS + 1];
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            straight = true;
        }

        this.straight = straight;
    }

    public final float getVelocityX() {
        // (dxScale·cos, −dyScale·sin) is the tangent direction at the current angle. Dividing by
        // its length and multiplying by scaledLength gives a constant speed, and a reversed curve
        // negates it.
        float dx = this.dxScale * this.cosAngle;
        float dy = -this.dyScale * this.sinAngle;
        float magnitude = (float) Math.hypot(dx, dy);
        float factor = this.scaledLength / magnitude;

        return this.reversed ? -dx * factor : dx * factor;
    }

    public final float getVelocityY() {
        float dx = this.dxScale * this.cosAngle;
        float dy = -this.dyScale * this.sinAngle;
        float magnitude = (float) Math.hypot(dx, dy);
        float factor = this.scaledLength / magnitude;

        return this.reversed ? -dy * factor : dy * factor;
    }

    public final void updateAngle(float f) {
        // A reversed curve measures progress from endValue downward, so the value still maps into
        // [0, 1] from the start of the arc.
        float start = ((this.reversed ? this.endValue - f : f - this.startValue) * this.invRange);
        float progress;

        if (start <= 0.0f) {
            progress = 0.0f;
        } else if (start >= 1.0f) {
            progress = 1.0f;
        } else {
            // This step interpolates linearly between neighbouring table entries. With 101
            // entries, a progress of 0.255 gives scaled = 25.5, so the result lies halfway between
            // entries 25 and 26.
            float scaled = start * (this.lengthTable.length - 1);
            int index = (int) scaled;
            float lower = this.lengthTable[index];
            float upper = this.lengthTable[index + 1];

            progress = lower + (upper - lower) * (scaled - index);
        }

        // A progress of 1 corresponds to a quarter turn, which is π/2 radians.
        double angle = progress * (float) (Math.PI / 2);

        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
