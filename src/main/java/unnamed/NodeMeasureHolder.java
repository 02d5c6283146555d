/*
 * A LayoutDelegate that answers measuring questions for its wrapper's node. Intrinsic-size queries
 * go to the node's intrinsic policy along with its outer wrapper and children. measure marks every
 * child's lookahead state before running the node's measure policy. getPlaceableIndex runs a child
 * layout pass in alignment mode, reads the resulting alignment line and caches it. Each path that
 * reads a node's lookahead state requires it to be non-null and checks this first.
 */
package unnamed;

public final class NodeMeasureHolder extends LayoutDelegate {
    public NodeMeasureHolder(MeasureWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public final void refreshLayout() {
        LookaheadState state = wrapper.node.layoutState.lookahead;
        ComposeUtils.checkNotNull(state);
        state.requestRelayout();
    }

    @Override
    public final int getMaxHeight(int x) {
        // The intrinsic queries in this class all follow the same pattern: they take the policy
        // and node from the measure scope and forward the outer wrapper, the child list and the
        // size argument to the matching policy method.
        MeasureScopeHolder holder = wrapper.node.measureScope();

        IntrinsicPolicy policy = holder.policy();
        TreeNode node = holder.node;

        return policy.maxHeight(node.wrappers.outer, node.childList(), x);
    }

    @Override
    public final int getIntrinsicHeight(int height) {
        MeasureScopeHolder holder = wrapper.node.measureScope();

        IntrinsicPolicy policy = holder.policy();
        TreeNode node = holder.node;

        return policy.intrinsicHeight(node.wrappers.outer, node.childList(), height);
    }

    @Override
    public final int getMinWidth(int width) {
        MeasureScopeHolder holder = wrapper.node.measureScope();

        IntrinsicPolicy policy = holder.policy();
        TreeNode node = holder.node;

        return policy.minWidth(node.wrappers.outer, node.childList(), width);
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        // The constraints are recorded before the policy runs, so that the measured result is tied
        // to the constraints it was produced under.
        setConstraints(constraints);
        MeasureWrapper current = this.wrapper;

        ObjectVector children = current.node.childVector();
        int size = children.size;

        // A do-while loop body runs at least once, so this size check is what keeps an empty child
        // vector from being indexed.
        if (size > 0) {
            Object[] items = children.content;
            int i = 0;

            do {
                LookaheadState state = ((TreeNode) items[i]).layoutState.lookahead;
                ComposeUtils.checkNotNull(state);

                // usage is set to 3 on every child before the node's policy measures them.
                state.usage = 3;
            } while (++i < size);
        }

        TreeNode node = current.node;
        // The policy receives this delegate as its scope, and its result is applied back to this
        // same object, which is then returned as the measured item.
        LayoutDelegate.applyResult(this, node.measurePolicy.measure(this, node.childList(), constraints));

        return this;
    }

    @Override
    public final int getMaxWidth(int width) {
        MeasureScopeHolder holder = wrapper.node.measureScope();

        IntrinsicPolicy policy = holder.policy();
        TreeNode node = holder.node;

        return policy.maxWidth(node.wrappers.outer, node.childList(), width);
    }

    @Override
    public final int getPlaceableIndex(AlignmentKey placeable) {
        LookaheadState state = this.wrapper.node.layoutState.lookahead;
        ComposeUtils.checkNotNull(state);

        AlignmentFlags alignments = state.alignments;
        LayoutProgress progress = state.progress;

        // In stage 2, the parent is marked as pending, and if alignments are already active, both
        // relayout and replacement are requested. In any other stage, only pendingOther is set.
        if (progress.stage == 2) {
            alignments.pendingParent = true;
            if (alignments.active) {
                progress.needsRelayout = true;
                progress.needsReplace = true;
            }
        } else {
            alignments.pendingOther = true;
        }

        PlacementInfo placement = state.innerCoordinator().placement;
        if (placement != null) {
            // alignmentPass is true only for the duration of layoutChildren. The coordinator's
            // placement is read again afterward rather than reused, so the flag is cleared on
            // whatever placement exists after the layout.
            placement.alignmentPass = true;
        }

        state.layoutChildren();

        PlacementInfo placementAfter = state.innerCoordinator().placement;
        if (placementAfter != null) {
            placementAfter.alignmentPass = false;
        }

        Integer ret = (Integer) alignments.lines.get(placeable);
        int index;

        if (ret != null) {
            index = ret;
        } else {
            // A line missing from the alignment map becomes Integer.MIN_VALUE, and that value is
            // cached and returned just like a real position.
            index = Integer.MIN_VALUE;
        }

        alignmentCache.put(placeable, index);

        return index;
    }
}
