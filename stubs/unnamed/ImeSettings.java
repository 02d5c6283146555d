// Stand-in for Compose's ImeOptions: the settings a text field hands the input method.
package unnamed;

/**
 * Unlike Compose's ImeOptions, this stub has no equals, so equal fields don't make equal settings.
 */
public final class ImeSettings {
    public static final ImeSettings DEFAULT = new ImeSettings(false, 0, true, 1, 1, ImeExtras.NONE);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeExtras extras;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ImeExtras extras) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.extras = extras;
    }
}
