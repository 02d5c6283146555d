package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

// Stand-in for Compose's padding modifiers.
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        // Records the values without Compose's check that padding is not negative.
        return modifier.with("padding", horizontal, vertical);
    }

    /** padding with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
