// Stand-in for Compose's MutableInteractionSource: handed on to the text field as it is.
package unnamed;

public interface InteractionTracker {
}
