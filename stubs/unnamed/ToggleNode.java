// Stand-in for Compose's toggleable modifier node: the checked state and its change callback.
package unnamed;

public final class ToggleNode {
    public boolean checked;
    public final ComposeContext onCheckedChange;

    public ToggleNode(boolean checked, ComposeContext onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
