package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends gx0 {
    public PrecomputedTextChecker(int i) {
        super(i);
    }

    @Override
    public final boolean p(CharSequence charSequence) {
        // instanceof is false for null, so null input returns false.
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
