package androidx.compose.foundation;

import unnamed.ModifierChain;
import unnamed.UiAction;

// Stand-in for Compose's clickable modifier.
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable with defaults: bit 1 of mask leaves enabled at true. */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String label, Object role, UiAction onClick, int mask) {
        // Label and role are ignored here, while Compose puts them into accessibility semantics.
        return modifier.with("clickable", (mask & 1) != 0 || enabled, onClick);
    }
}
