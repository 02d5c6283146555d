// Stand-in for the Compose runtime's recorded change operation (shrunk name): applied to an applier, a callback, a slot cursor and a scope.
package unnamed;

public abstract class oz0 {
    public final int ints;
    public final int objects;
    public final int flags;

    public oz0(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(gl owner, lc callback, kk1 cursor, lp scope);
}
