// Stand-in for emoji2's text-type checker base (shrunk name).
package unnamed;

public abstract class gx0 {
    public final int kind;

    public gx0(int kind) {
        this.kind = kind;
    }

    public abstract boolean p(CharSequence charSequence);
}
