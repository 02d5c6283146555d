// Stand-in for the Compose runtime's recorded change operation: applied to an applier, a callback, a slot cursor and a scope.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(Applier owner, SlotCallback callback, SlotCursor cursor, RememberManager scope);
}
