// Stand-in for Compose's TextStringSimpleNode: the text substitution it may show.
package unnamed;

public final class PlainTextNode extends NodeBase {
    public Object substitution;
}
