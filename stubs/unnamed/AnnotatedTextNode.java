// Stand-in for Compose's TextAnnotatedStringNode: the text substitution it may show.
package unnamed;

public final class AnnotatedTextNode extends NodeBase {
    public Object substitution;
}
