/*
 * Checks that SubcomposeState refuses use before a layout node attaches it. The activeSlots
 * callback then attaches the root and builds or reuses that root's layout state. After that, the
 * reusedSlots and compositionSlots callbacks fill in the composition context and the measure
 * block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SubcomposeStateTest {
    @Test
    public void layoutMustBeAttachedBeforeUseThenSettersFillIt() {
        SlotReusePolicy policy = new SlotReusePolicy() { };
        SubcomposeState state = new SubcomposeState(policy);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, state::getSubcomposeLayout);
        assertEquals("SubcomposeLayoutState is not attached to SubcomposeLayout", e.getMessage());
        // Setting the parent context before attachment also throws, because there is no layout
        // state to hold it.
        assertThrows(IllegalArgumentException.class, () -> state.reusedSlots.invoke(new TreeNode(), "parent"));

        TreeNode root = new TreeNode();
        // The callback receives the root and the state itself; the resulting layout keeps that
        // root and the state's reuse policy.
        state.activeSlots.invoke(root, state);
        SubcompositionsState layout = state.getSubcomposeLayout();
        assertSame(root, layout.root);
        assertSame(policy, layout.reusePolicy);
        state.reusedSlots.invoke(root, "parent");
        state.compositionSlots.invoke(root, "block");
        assertEquals("parent", layout.compositionContext);
        assertEquals("block", layout.measureBlock);

        // A second state on the same root takes the root's layout state over.
        SubcomposeState other = new SubcomposeState(policy);
        other.activeSlots.invoke(root, other);
        // It is the same object, so both states now drive one layout.
        assertSame(layout, other.getSubcomposeLayout());
    }
}
