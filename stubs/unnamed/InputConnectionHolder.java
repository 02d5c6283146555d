// Stand-in for Compose's TextFieldSelectionManager as handwriting previews use it: the highlighted preview range.
package unnamed;

public final class InputConnectionHolder {
    public static final int NONE = 0;
    public static final int SELECT = 1;
    public static final int DELETE = 2;

    public int previewKind;
    public long previewRange;

    public void setPreview(int kind, long range) {
        previewKind = kind;
        previewRange = range;
    }

    public void clearPreview() {
        setPreview(NONE, 0L);
    }
}
