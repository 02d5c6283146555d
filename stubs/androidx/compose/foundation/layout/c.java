package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

// Stand-in for Compose's padding modifiers (shrunk name).
public final class c {
    private c() {
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain h(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal, vertical);
    }

    /** padding with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static ModifierChain i(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
