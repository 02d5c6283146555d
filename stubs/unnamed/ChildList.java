// Stand-in for Compose's MutableVector.asMutableList: a list view over the vector.
package unnamed;

import java.util.AbstractList;

/**
 * Read-only, since add, set and remove throw from AbstractList, whereas Compose's asMutableList
 * writes through to the vector.
 */
public final class ChildList extends AbstractList<TreeNode> {
    public final ObjectVector vector;

    public ChildList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public TreeNode get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return (TreeNode) vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
