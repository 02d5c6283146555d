package androidx.compose.foundation.layout;

import unnamed.BlankModifier;
import unnamed.ModifierChain;

// Stand-in for Compose's size modifiers (shrunk name): fillMaxWidth, fillMaxSize, height, size, width.
public final class d {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    private d() {
    }

    /** height */
    public static ModifierChain b(ModifierChain modifier, float height) {
        return modifier.with("height", height);
    }

    /** size */
    public static ModifierChain g(ModifierChain modifier, float size) {
        return modifier.with("size", size);
    }

    /** width */
    public static ModifierChain k(float width) {
        return BlankModifier.INSTANCE.with("width", width);
    }
}
