/*
 * Covers AnimationVector3D's indexed component access, value equality and hashing, its zero vector
 * and reset. It also covers Timeline's isReachedAt, which compares a time with startTime.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnimationVector3DTest {
    @Test
    public void componentsByIndex() {
        AnimationVector3D v = new AnimationVector3D(1f, 2f, 3f);
        // Index 1 is the second component, so (1,2,3) becomes (1,5,3), and equals and hashCode
        // must then match a new vector built with those values.
        v.setComponent(5f, 1);
        assertEquals(5f, v.getComponent(1), 0f);
        assertEquals(new AnimationVector3D(1f, 5f, 3f), v);
        assertEquals(new AnimationVector3D(1f, 5f, 3f).hashCode(), v.hashCode());
        assertEquals(new AnimationVector3D(0f, 0f, 0f), v.newZeroVector());
        v.reset();
        assertEquals(new AnimationVector3D(0f, 0f, 0f), v);
    }

    @Test
    public void outOfRangeIndexReadsZeroAndIgnoresWrites() {
        AnimationVector3D v = new AnimationVector3D(1f, 2f, 3f);
        // Only indices 0 to 2 exist: reading index 3 gives 0, and writing to it leaves all three
        // components unchanged.
        v.setComponent(9f, 3);
        assertEquals(0f, v.getComponent(3), 0f);
        assertEquals(new AnimationVector3D(1f, 2f, 3f), v);
    }

    @Test
    public void timelineIsReachedFromItsStart() {
        // Only startTime matters for isReachedAt; the other members return placeholders.
        Timeline timeline = new Timeline() {
            public Object snapshotAt(long time) { return null; }
            public boolean isDone() { return false; }
            public StateDescriptor currentState() { return null; }
            public long startTime() { return 10L; }
            public Object peek() { return null; }
            public SnapshotEntry eventAt(long time) { return null; }
        };
        // The start is 10, so 9 is not reached and 10 is reached, which makes the comparison
        // inclusive.
        assertFalse(timeline.isReachedAt(9L));
        assertTrue(timeline.isReachedAt(10L));
    }
}
