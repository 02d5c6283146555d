// Stand-in for emoji2's text-type checker base.
package unnamed;

public abstract class TextTypeChecker {
    public final int kind;

    public TextTypeChecker(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence charSequence);
}
