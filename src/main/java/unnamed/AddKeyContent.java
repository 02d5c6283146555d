/*
 * Composable content that draws an "Add Key" icon in the shared tint, scaled by size.
 */
package unnamed;

public final class AddKeyContent implements TwoArgFunction {
    public final float size;

    public AddKeyContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Skips only when the low two bits of changedArg equal 2 and the composer allows skipping;
        // for example changed 6 gives 6&3=2. Otherwise the icon is drawn at size*28, so size 1.5
        // gives 42.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.canSkip()) {
            VectorIcon icon = IconVectors.addIcon();
            long tint = ColorValues.tint;
            IconComposables.icon(icon, "Add Key", androidx.compose.foundation.layout.SizeKt.size(BaseModifier.INSTANCE, size * 28), tint, composer, 48, 0);

        } else {
            composer.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
