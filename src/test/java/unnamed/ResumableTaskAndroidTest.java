/*
 * Checks two Android-backed ResumableTask kinds. Kind 4 returns the shader of a ShaderBackedBrush
 * inside a BrushSpan, but only once the span's size state holds a non-empty size. Kind 8 opens a
 * fresh input connection on a TextInputHost's view each time it runs.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResumableTaskAndroidTest {
    @Test
    public void kind4ShaderOnlyForASpecifiedNonEmptySize() {
        Shader shader = new LinearGradient(0f, 0f, 1f, 1f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        BrushSpan span = new BrushSpan(new ShaderBackedBrush(shader));
        // No size has been set yet, so no shader is returned.
        assertNull(new ResumableTask(4, span).compute());
        span.sizeState.setValue(new PackedSize(PackedSize.of(0f, 10f)));
        // A zero width still counts as empty.
        assertNull(new ResumableTask(4, span).compute());
        span.sizeState.setValue(new PackedSize(PackedSize.of(10f, 10f)));
        assertSame(shader, new ResumableTask(4, span).compute());
    }

    @Test
    public void kind8NewInputConnectionOnHostView() {
        View view = new View(RuntimeEnvironment.getApplication());
        TextInputHost host = new TextInputHost(view);
        Object first = new ResumableTask(8, host).compute();
        assertTrue(first instanceof BaseInputConnection);
        // Each run creates a new connection instead of returning the first one.
        assertNotSame(first, new ResumableTask(8, host).compute());
    }
}
