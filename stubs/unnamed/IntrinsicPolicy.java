// Stand-in for Compose's MeasurePolicy: measures the children and answers intrinsic sizes.
package unnamed;

import java.util.List;

public interface IntrinsicPolicy {
    MeasureResult measure(LayoutDelegate scope, List<TreeNode> children, long constraints);

    /**
     * These have no default bodies here, unlike Compose's MeasurePolicy, whose intrinsic methods
     * have defaults.
     */
    int minWidth(MeasureWrapper scope, List<TreeNode> children, int height);

    int maxWidth(MeasureWrapper scope, List<TreeNode> children, int height);

    int intrinsicHeight(MeasureWrapper scope, List<TreeNode> children, int width);

    int maxHeight(MeasureWrapper scope, List<TreeNode> children, int width);
}
