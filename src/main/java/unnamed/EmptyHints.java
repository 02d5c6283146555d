/*
 * Shows one muted 14 sp line across the full width, with fixed padding of 16 and 24.
 */
package unnamed;

/** The hint that an empty list shows: its message as a muted text. */
public final class EmptyHints {
    private EmptyHints() {
    }

    public static void emptyListMessage(String message, Composer composer, int changed) {
        // changed & 14 keeps bits 1 to 3 of the caller's flags and drops the rest.
        Texts.text(message, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16, 24), AppColors.MUTED,
                TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131064);
    }
}
