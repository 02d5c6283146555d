/*
 * Composes AddKeyContent inside a group on one shared SlotComposer, so a second compose call in a
 * test recomposes the first, and then inspects the root's emitted nodes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class AddKeyContentTest {
    private final SlotComposer composer = new SlotComposer();

    private List<SlotComposer.Node> compose(float size, int changed) {
        composer.compose((c, ch) -> {
            composer.startGroup(1);
            new AddKeyContent(size).invoke(c, changed);
            composer.endGroup(false);
            return UnitResult.VALUE;
        });
        return composer.root.children;
    }

    @Test
    public void iconIsDescribedTintedAndSized() {
        SlotComposer.Node icon = compose(1f, 0).get(0);
        assertEquals("Add Key", icon.props.get("contentDescription"));
        assertEquals(ColorValues.tint, icon.props.get("tint"));
        // Size 1 gives 28 and size 1.5 gives 42, so the icon scales linearly from 28.
        assertArrayEquals(new Object[] {28f}, ((ModifierChain) icon.props.get("modifier")).get("size"));
        icon = compose(1.5f, 0).get(0);
        assertArrayEquals(new Object[] {42f}, ((ModifierChain) icon.props.get("modifier")).get("size"));
    }

    @Test
    public void unchangedRecompositionSkips() {
        compose(1f, 2);
        // With the same size and changed 2, the recomposition emits no nodes.
        assertTrue(compose(1f, 2).isEmpty());
    }
}
