// Stand-in for Compose's TextFieldValue: text, selection (a packed TextRange, kept inside the text) and composition.
package unnamed;

import java.util.Objects;

public final class EditorValue {
    public final RichText text;
    public final long selection;
    public final RangeValue composition;

    public EditorValue(RichText text, long selection, RangeValue composition) {
        this.text = text;
        int length = text.text.length();
        this.selection = RangeValue.constrain(selection, length);
        this.composition = composition == null ? null : new RangeValue(RangeValue.constrain(composition.packed, length));
    }

    /** Bit 2 of defaults gives an empty selection at 0, and the composition is none. */
    public EditorValue(String text, long selection, int defaults) {
        this(new RichText(text, null, 6), (defaults & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue v = (EditorValue) other;
        return v.selection == selection && v.text.equals(text) && Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }
}
