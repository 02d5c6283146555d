// Stand-in for Compose's VisualTransformation: how a text field shows its text; handed on as it is.
package unnamed;

public interface TextTransformation {
}
