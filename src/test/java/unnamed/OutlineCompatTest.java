/*
 * Drives OutlineCompat under Robolectric. update takes a shape, alpha, a clip flag, elevation and
 * a packed size, and returns whether the outline changed. getOutline then exposes the platform
 * Outline, and drawTo clips a GraphicsCanvas wrapped around the RecordingCanvas. Rectangles become
 * rect outlines with rect clips; round rects with a single radius become rounded outlines whose
 * clip path is reused; uneven round rects and generic paths become path outlines clipped by path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlineCompatTest {
    /**
     * The packed 40 by 20 size matches the bounds that round builds.
     */
    private static final long SIZE = PackedSize.of(40f, 20f);
    private final OutlineCompat outline = new OutlineCompat();
    private final RecordingCanvas canvas = new RecordingCanvas();

    /**
     * Builds a full-size round rect whose third corner argument gets radius r2 and the others r1,
     * so differing values make it uneven.
     */
    private static RoundRect round(float r1, float r2) {
        return new RoundRect(0f, 0f, 40f, 20f, CornerValues.of(r1, r1), CornerValues.of(r1, r1), CornerValues.of(r2, r2), CornerValues.of(r1, r1));
    }

    @Test
    public void rectShapeGivesARectOutlineAndClipsToTheRect() {
        assertTrue(outline.update(new RectangleOutline(new GeometryRect(1.4f, 2f, 30.6f, 12f)), 1f, true, 0f, SIZE));
        Outline result = outline.getOutline();
        Rect bounds = new Rect();
        assertTrue(result.getRect(bounds));
        // The platform outline rounds the float bounds to whole pixels, 1.4 to 1 and 30.6 to 31,
        // while the recorded clip keeps the exact floats.
        assertEquals(new Rect(1, 2, 31, 12), bounds);
        outline.drawTo(new GraphicsCanvas(canvas));
        assertEquals(Collections.singletonList("clip 1.4 2.0 30.6 12.0"), canvas.calls);
        // The same shape again, with another size, is no change.
        assertFalse(outline.update(new RectangleOutline(new GeometryRect(1.4f, 2f, 30.6f, 12f)), 1f, true, 0f, PackedSize.of(5f, 5f)));
    }

    @Test
    public void noOutlineWithoutClipOrElevationAndEmptyForAZeroSize() {
        outline.update(new RectangleOutline(new GeometryRect(0f, 0f, 4f, 4f)), 1f, false, 0f, SIZE);
        // No clip and no elevation means no outline at all.
        assertNull(outline.getOutline());
        outline.update(new RectangleOutline(new GeometryRect(0f, 0f, 4f, 4f)), 1f, false, 2f, PackedSize.of(0f, 4f));
        // Elevation 2 asks for an outline, but a zero width makes it empty.
        assertTrue(outline.getOutline().isEmpty());
    }

    @Test
    public void roundRectWithOneRadiusIsReusedWhileBoundsAndRadiusHold() {
        outline.update(new RoundedOutline(round(5f, 5f)), 1f, true, 0f, SIZE);
        assertEquals(5f, outline.getOutline().getRadius(), 0f);
        outline.drawTo(new GraphicsCanvas(canvas));
        GraphicsPath first = outline.cachedPath;
        // Drawing twice with unchanged bounds and radius keeps the same cached path.
        outline.drawTo(new GraphicsCanvas(canvas));
        assertSame(first, outline.cachedPath);
        // A new radius rebuilds the cached round rect but still reuses the same path object.
        outline.update(new RoundedOutline(round(6f, 6f)), 1f, true, 0f, SIZE);
        outline.drawTo(new GraphicsCanvas(canvas));
        assertSame(first, outline.cachedPath);
        assertEquals(6f, CornerValues.radiusX(outline.cachedRoundRect.topLeftCornerRadius), 0f);
        assertEquals(Arrays.asList("clipPath", "clipPath", "clipPath"), canvas.calls);
    }

    @Test
    public void unevenRoundRectAndPathShapesBecomePathOutlines() {
        outline.update(new RoundedOutline(round(5f, 2f)), 1f, true, 0f, SIZE);
        assertTrue(outline.getOutline() != null);
        // An uneven round rect is turned into the outline's own path object.
        assertSame(outline.path, outline.outlinePath);
        assertFalse(outline.path.internalPath.isEmpty());

        AndroidPath path = PathFactory.newPath();
        path.internalPath.addCircle(10f, 10f, 5f, android.graphics.Path.Direction.CW);
        outline.update(new GenericOutline(path), 0.5f, true, 0f, SIZE);
        // Alpha 0.5 is passed straight onto the platform outline.
        assertEquals(0.5f, outline.getOutline().getAlpha(), 0f);
        assertSame(path, outline.outlinePath);
        // Path clipping is used exactly when the platform outline cannot clip.
        assertEquals(!outline.outline.canClip(), outline.usePathClip);
        outline.drawTo(new GraphicsCanvas(canvas));
        assertEquals(Collections.singletonList("clipPath"), canvas.calls);
    }
}
