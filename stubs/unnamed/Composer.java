package unnamed;

// Stand-in for Compose's Composer, as the button contents call it; SlotComposer implements it.
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
