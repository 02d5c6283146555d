package unnamed;

// Stand-in for Compose's Spacer: emits a "spacer" leaf with its modifier.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        ((SlotComposer) composer).emit("spacer").props.put("modifier", modifier);
    }
}
