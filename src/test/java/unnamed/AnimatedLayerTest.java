/*
 * Runs HostRippleLayer and PooledViewGroup under Robolectric with one shared host and container.
 * The first test follows a press from being buffered before measure to being drawn after the
 * content. The second checks a fixed-size radius and how bindView reuses and takes over views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PooledViewGroup container = new PooledViewGroup(context);
    private final InteractionHost host = new InteractionHost();

    private HostRippleLayer layer(float fixedSize) {
        HostRippleLayer layer = new HostRippleLayer(host, true, fixedSize, () -> 0xFF00FF00L << 32, () -> 0.5f, container);
        // Density 2 drives the dp-to-px conversions that the radius assertions depend on.
        layer.layout = new NodeBase.Layout(new DensityInfo(2f));
        layer.restartAnimation();
        return layer;
    }

    @Test
    public void pressesAreBufferedUntilMeasuredThenDrawnAfterContentAndShadow() {
        HostRippleLayer layer = layer(Float.NaN);
        StartEvent press = new StartEvent(OffsetPacking.of(3f, 4f));
        host.emit(new HoverEnterEvent());
        host.emit(press);
        // No host view exists yet, because the layer has not been measured.
        assertNull(layer.hostView);

        // The packed size puts width 30 in the high 32 bits and height 40 in the low 32 bits.
        layer.measure((30L << 32) | 40L);
        // Half the diagonal of 30 x 40 plus 10 dp at density 2.
        assertEquals(45f, layer.targetRadius, 0f);
        assertSame(press, layer.hostView.press);
        assertEquals(0, layer.pending.count);

        RecordingCanvas canvas = new RecordingCanvas();
        layer.draw(new DrawTarget(canvas, PackedSize.of(30f, 40f), () -> canvas.calls.add("content")));
        // Content is drawn first, then the first circle at the middle of the size (15, 20), then
        // the second at the press offset (3, 4), each clipped to the 30 by 40 bounds.
        assertEquals(Arrays.asList("content", "save", "clip 0.0 0.0 30.0 40.0", "circle 15.0 20.0 45.0", "restore",
                "save", "clip 0.0 0.0 30.0 40.0", "circle 3.0 4.0 45.0", "restore"), canvas.calls);

        host.emit(new EndEvent(press));
        assertNull(layer.hostView.press);
    }

    @Test
    public void fixedSizeInPxAndBindViewReusesAddsUpToFiveThenTakesOverSlots() {
        List<HostRippleLayer> clients = new ArrayList<>();
        List<HostView> views = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            clients.add(layer(1f));
            HostView view = container.bindView(clients.get(i));
            clients.get(i).hostView = view;
            views.add(view);
        }
        assertSame(container.getChildAt(0), views.get(0));
        clients.get(0).measure((30L << 32) | 40L);
        // With fixed size 1 at density 2, the radius is 2, not the half-diagonal 25.
        assertEquals(2f, clients.get(0).targetRadius, 0f);
        // Binding an already-bound client returns its current view rather than a new one.
        assertSame(views.get(1), container.bindView(clients.get(1)));
        assertEquals(5, container.getChildCount());
        // The sixth client takes over the first view; the first client is detached from it.
        assertSame(views.get(0), views.get(5));
        assertNull(clients.get(0).hostView);
    }
}
