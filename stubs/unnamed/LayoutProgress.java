// Stand-in for Compose's layout state: the stage (2 is lookahead measuring) and the pending relayout and replace.
package unnamed;

public final class LayoutProgress {
    public int stage;
    public boolean needsRelayout;
    public boolean needsReplace;
}
