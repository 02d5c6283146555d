package unnamed;

// Stand-in for Compose's empty Modifier under another name: the same object as BlankModifier.INSTANCE.
public interface BaseModifier {
    BlankModifier INSTANCE = BlankModifier.INSTANCE;
}
