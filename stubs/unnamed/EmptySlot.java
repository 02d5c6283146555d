package unnamed;

// Stand-in for the type of Compose's Composer.Empty, the marker of a slot that holds nothing yet.
public interface EmptySlot {
}
