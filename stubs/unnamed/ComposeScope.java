package unnamed;

// Stand-in for Compose's Composer, as the Add Key icon calls it; SlotComposer implements it.
public interface ComposeScope {
    boolean canSkip();

    void skipGroup();
}
