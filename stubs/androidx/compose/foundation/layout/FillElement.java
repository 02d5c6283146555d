package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

// Stand-in for Compose's fill modifier element (fillMaxWidth, fillMaxSize).
public final class FillElement extends ModifierChain {
    /**
     * Takes only a name, whereas Compose's element takes a direction and a fraction.
     */
    public FillElement(String name) {
        super(new Element(name));
    }
}
