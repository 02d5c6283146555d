package androidx.compose.foundation.layout;

import unnamed.BlankModifier;
import unnamed.ModifierChain;

// Stand-in for Compose's size modifiers: fillMaxWidth, fillMaxSize, height, size, width.
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.with("height", height);
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.with("size", size);
    }

    public static ModifierChain width(float width) {
        // Always starts a fresh chain, whereas Compose's width extends the modifier it is called
        // on.
        return BlankModifier.INSTANCE.with("width", width);
    }
}
