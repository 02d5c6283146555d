/*
 * Checks ZoomOutAction, a callback on a text measurement that works on a text style held in state.
 * While the result shows overflow, it cuts font size and line height by six percent, keeping their
 * units. It never goes below its floor; once it cannot shrink, or no shrink is needed, it sets the
 * visible flag instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZoomOutActionTest {
    /**
     * These unit tags are packed with the values, and the shrunk values must keep them.
     */
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;
    /** A result whose size's high half (1) is under the line limit 2 calls for shrinking. */
    private static final MeasuredTextResult OVERFLOW = new MeasuredTextResult(new MeasuredTextResult.Request(2), 1L << 32);

    private final MutableValueHolder size = StateFactory.createState(null, StatePolicy.DEFAULT);
    private final MutableValueHolder visible = StateFactory.createState(false, StatePolicy.DEFAULT);

    private TextStyleValue.Span style() {
        return ((TextStyleValue) size.getValue()).style;
    }

    @Test
    public void shrinksSizeAndLineHeightBySixPercentKeepingUnits() {
        size.setValue(new TextStyleValue(UnitPacking.pack(20f, SP), UnitPacking.pack(30f, EM)));
        new ZoomOutAction(10f, size, visible).invoke(OVERFLOW);
        // Within one step of the float's bits, with the unit bits kept.
        assertEquals(UnitPacking.pack(18.8f, SP), style().size, 1);
        assertEquals(UnitPacking.pack(28.2f, EM), style().lineSize, 1);
        assertEquals(false, visible.getValue());
    }

    @Test
    public void stopsAtTheThresholdOrWhenNotCalledFor() {
        size.setValue(new TextStyleValue(UnitPacking.pack(20f, SP), 0L));
        ZoomOutAction action = new ZoomOutAction(19f, size, visible);
        action.invoke(OVERFLOW);
        // 20 × 0.94 = 18.8 is under 19, so the size is clamped to 19, and the zero line height
        // stays 0.
        assertEquals(UnitPacking.pack(19f, SP), style().size, 1);
        assertEquals(0L, style().lineSize);
        // Already at the floor, a second overflow cannot shrink further and sets visible instead.
        action.invoke(OVERFLOW);
        assertEquals(UnitPacking.pack(19f, SP), style().size, 1);
        assertEquals(true, visible.getValue());

        visible.setValue(false);
        size.setValue(new TextStyleValue(UnitPacking.pack(30f, SP), 0L));
        // A high half of 2 is not under the limit 2, so the size stays at 30 and visible turns
        // true.
        action.invoke(new MeasuredTextResult(new MeasuredTextResult.Request(2), 2L << 32));
        assertEquals(UnitPacking.pack(30f, SP), style().size);
        assertEquals(true, visible.getValue());
    }
}
