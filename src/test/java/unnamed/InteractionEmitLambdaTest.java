/*
 * Checks hover interaction emission. HoverableNode emits one enter object into its InteractionHost
 * per hover, and leaving emits an exit event paired with that enter, then clears it. The instance
 * initializer hooks the emitted list to the host before any test runs, so every emit is recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class InteractionEmitLambdaTest {
    private final InteractionHost source = new InteractionHost();
    private final List<Object> emitted = new ArrayList<>();
    private final HoverableNode node = new HoverableNode(source);

    {
        // Field initializers run first, so source and emitted already exist here; collect
        // registers the list's add, so every emitted value lands in emitted.
        source.collect(emitted::add);
    }

    @Test
    public void enterEmitsOnceAndExitEmitsItsPair() {
        node.onHover(true);
        // A second enter while already hovered must not emit again.
        node.onHover(true);
        assertEquals(1, emitted.size());
        assertSame(emitted.get(0), node.hoverInteraction);

        node.onHover(false);
        assertEquals(2, emitted.size());
        // The exit event carries the very enter object that was emitted first.
        assertSame(emitted.get(0), ((HoverExitEvent) emitted.get(1)).enter);
        assertNull(node.hoverInteraction);
    }

    @Test
    public void exitWithoutEnterEmitsNothingAndEnterIsKeptWithoutSource() {
        node.onHover(false);
        assertTrue(emitted.isEmpty());

        // With no interaction source, invoking the lambda directly still records a hover
        // interaction on the node but has nowhere to emit it.
        node.interactionSource = null;
        new InteractionEmitLambda(node, null, 0).invoke(node.getScope(), null);
        assertTrue(node.hoverInteraction != null);
        assertTrue(emitted.isEmpty());
    }
}
