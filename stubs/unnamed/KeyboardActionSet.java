// Stand-in for Compose's KeyboardActions: what runs on each IME action; a text field hands it on.
package unnamed;

public interface KeyboardActionSet {
}
