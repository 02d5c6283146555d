package unnamed;

// Stand-in for Kotlin's Function0 under another name: the same type as UiAction.
public interface NoArgFunction extends UiAction {
}
