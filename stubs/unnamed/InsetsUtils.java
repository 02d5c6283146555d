package unnamed;

// Stand-in for Compose's window insets: the system bars' insets, and the modifier that pads content by insets.
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** WindowInsets.systemBars: named, as nothing here measures the bars. */
    public static Object systemBarInsets(SlotComposer composer) {
        return "systemBars";
    }

    public static ModifierChain applyInsetsPadding(ModifierChain modifier, Object insets) {
        return modifier.with("windowInsetsPadding", insets);
    }
}
