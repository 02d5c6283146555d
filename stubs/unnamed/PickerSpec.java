// Stand-in for Compose's WindowInsets: the insets a scaffold keeps its content out of, in px.
package unnamed;

public final class PickerSpec {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PickerSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
