package unnamed;

// Stand-in for Kotlin's Function0: an action that takes no argument.
public interface UiAction extends ContentSpec {
    Object invoke();
}
