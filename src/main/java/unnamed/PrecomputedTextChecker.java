/*
 * Matches a character sequence only when it is a PrecomputedText instance; kind is passed to the
 * parent unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextTypeChecker {
    public PrecomputedTextChecker(int kind) {
        super(kind);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
