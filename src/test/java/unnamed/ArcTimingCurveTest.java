/*
 * Exercises ArcTimingCurve on a quarter arc from (0,0) to (1,1) over a unit time span. It checks
 * the arc length, the velocity at both ends for the normal and reversed modes, and the fallback to
 * a straight line. updateAngle must run before the velocity getters, since they read the state it
 * sets.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArcTimingCurveTest {
    /**
     * A quarter of a unit circle is pi/2, about 1.571; over a time span of 1 this is also the
     * speed along the arc.
     */
    private static final float QUARTER = (float) (Math.PI / 2);

    @Test
    public void velocityFollowsTheArcAtItsSpeed() {
        ArcTimingCurve arc = new ArcTimingCurve(0, 0f, 1f, 0f, 0f, 1f, 1f);
        assertEquals(QUARTER, arc.arcLength, 1e-3f);
        arc.updateAngle(0f);
        assertEquals(QUARTER, arc.getVelocityX(), 1e-3f);
        assertEquals(0f, arc.getVelocityY(), 1e-3f);
        arc.updateAngle(1f);
        assertEquals(0f, arc.getVelocityX(), 1e-3f);
        assertEquals(QUARTER, arc.getVelocityY(), 1e-3f);
        // The shared table holds 91 entries, indices 0 to 90, and its last normalised length is 1.
        assertEquals(91, ArcTimingCurve.sharedArcTable.length);
        assertEquals(1f, SharedSlots.arcLengths()[90], 1e-6f);
    }

    @Test
    public void reversedArcStartsAlongY() {
        // Mode 1 sets reversed, so at the start the velocity points along Y instead of X.
        ArcTimingCurve arc = new ArcTimingCurve(1, 0f, 1f, 0f, 0f, 1f, 1f);
        assertTrue(arc.reversed);
        arc.updateAngle(0f);
        assertEquals(0f, arc.getVelocityX(), 1e-3f);
        assertEquals(QUARTER, arc.getVelocityY(), 1e-3f);
        arc.updateAngle(1f);
        assertEquals(QUARTER, arc.getVelocityX(), 1e-3f);
    }

    @Test
    public void typeThreeAndFlatAxisAreStraight() {
        // Mode 3 is a line: (0,0) to (3,4) has length 5, and over a span of 2 time units the base
        // deltas are 3/2 = 1.5 and 4/2 = 2.
        ArcTimingCurve line = new ArcTimingCurve(3, 0f, 2f, 0f, 0f, 3f, 4f);
        assertTrue(line.straight);
        assertEquals(5f, line.arcLength, 1e-6f);
        assertEquals(1.5f, line.baseX, 1e-6f);
        assertEquals(2f, line.baseY, 1e-6f);
        // Start and end Y are both 5, so there is no curve in that axis and even mode 0 falls back
        // to a straight line.
        assertTrue(new ArcTimingCurve(0, 0f, 1f, 0f, 5f, 2f, 5f).straight);
    }
}
