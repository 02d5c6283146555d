// Stand-in for a runtime lock object: an object whose monitor guards a shared counter.
package unnamed;

public final class SyncToken {
    public final int id;

    public SyncToken(int id) {
        this.id = id;
    }
}
