/*
 * Tests NodeMeasureHolder, the placement held by a TreeNode's inner wrapper once lookahead is on.
 * measure runs the node's measure policy over its children, and intrinsic queries go to the policy
 * with the outer wrapper as scope. Alignment lines are read from the measure result and cached,
 * and refreshLayout flags the node's lookahead for relayout. Every test builds the same parent
 * with two lookahead-enabled children through parentOfTwo, and measure relies on lookahead state
 * existing on both the parent and the children.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NodeMeasureHolderTest {
    static final AlignmentKey BASELINE = new AlignmentKey("baseline");

    /** Measures ten pixels a child wide with a baseline at 7; an intrinsic size tells which one was asked. */
    static final class Policy implements IntrinsicPolicy {
        MeasureWrapper scope;

        public MeasureResult measure(LayoutDelegate scope, List<TreeNode> children, long constraints) {
            // Width is 10 per child and height is the constraints value cast to int, so 30L with
            // two children gives 20 by 30.
            return new MeasureResult(children.size() * 10, (int) constraints, Map.of(BASELINE, 7));
        }

        /**
         * Stores the scope it was called with, then encodes which query ran in the thousands, the
         * child count in the hundreds and the passed size in the units. With two children and size
         * 5, maxWidth returns 2*1000 + 2*100 + 5 = 2205.
         */
        int answer(MeasureWrapper scope, List<TreeNode> children, int size, int which) {
            this.scope = scope;
            return which * 1000 + children.size() * 100 + size;
        }

        public int minWidth(MeasureWrapper scope, List<TreeNode> children, int height) {
            return answer(scope, children, height, 1);
        }

        public int maxWidth(MeasureWrapper scope, List<TreeNode> children, int height) {
            return answer(scope, children, height, 2);
        }

        public int intrinsicHeight(MeasureWrapper scope, List<TreeNode> children, int width) {
            return answer(scope, children, width, 3);
        }

        public int maxHeight(MeasureWrapper scope, List<TreeNode> children, int width) {
            return answer(scope, children, width, 4);
        }
    }

    final Policy policy = new Policy();
    final TreeNode node = new TreeNode();

    NodeMeasureHolder parentOfTwo() {
        // The policy is set and lookahead is enabled before children are added, and each child
        // gets its own lookahead state, which measure needs.
        node.measurePolicy = policy;
        node.ensureLookahead();
        for (int i = 0; i < 2; i++) {
            node.add(new TreeNode());
            node.getChildren().get(i).ensureLookahead();
        }
        // Casting the inner wrapper's placement assumes it has become a NodeMeasureHolder after
        // ensureLookahead.
        return (NodeMeasureHolder) node.wrappers.inner.placement;
    }

    @Test
    public void measureMarksChildrenAndTakesPolicyResult() {
        NodeMeasureHolder holder = parentOfTwo();
        assertSame(holder, holder.measure(30L));
        assertEquals(30L, holder.constraints);
        // A child usage of 3 after the parent measures shows that measure marked the children it
        // passed to the policy.
        assertEquals(List.of(20, 30, 3), List.of(holder.width, holder.height, node.getChildren().get(1).layoutState.lookahead.usage));
    }

    @Test
    public void intrinsicsComeFromPolicyOverOuterWrapperAndChildren() {
        NodeMeasureHolder holder = parentOfTwo();
        // Each result is which*1000 + 2 children*100 + 5, giving 1205 through 4205.
        assertEquals(List.of(1205, 2205, 3205, 4205), List.of(holder.getMinWidth(5), holder.getMaxWidth(5), holder.getIntrinsicHeight(5), holder.getMaxHeight(5)));
        assertSame(node.wrappers.outer, policy.scope);
    }

    @Test
    public void alignmentLinesAreLaidOutReadAndCachedWithMissingAsMinValue() {
        NodeMeasureHolder holder = parentOfTwo();
        holder.measure(30L);
        LookaheadState state = node.layoutState.lookahead;
        assertEquals(7, holder.getPlaceableIndex(BASELINE));
        // Reading an alignment line also flags the node's lookahead alignments as pending.
        assertTrue(state.alignments.pendingOther);
        AlignmentKey missing = new AlignmentKey("missing");
        // A key absent from the measure result reads as Integer.MIN_VALUE, and that answer is
        // cached as well.
        assertEquals(Integer.MIN_VALUE, holder.getPlaceableIndex(missing));
        assertEquals(Map.of(BASELINE, 7, missing, Integer.MIN_VALUE), holder.alignmentCache);

        // With progress at stage 2 and alignments active, a read instead flags the parent as
        // pending and asks for a re-place.
        state.progress.stage = 2;
        state.alignments.active = true;
        holder.getPlaceableIndex(BASELINE);
        assertTrue(state.alignments.pendingParent && state.progress.needsReplace);
    }

    @Test
    public void refreshLayoutAsksLookaheadAndFailsWithoutIt() {
        NodeMeasureHolder holder = parentOfTwo();
        holder.refreshLayout();
        assertTrue(node.layoutState.lookahead.progress.needsRelayout);
        node.getChildren().get(0).layoutState.lookahead = null;
        // measure fails with NullPointerException once a child has lost its lookahead state;
        // refreshLayout fails the same way once the node itself has lost it.
        assertThrows(NullPointerException.class, () -> holder.measure(0L));
        node.layoutState.lookahead = null;
        assertThrows(NullPointerException.class, holder::refreshLayout);
    }
}
