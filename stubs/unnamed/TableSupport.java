// Stand-in for the FlatBuffers support object that tables share (one default instance).
package unnamed;

public final class TableSupport {
    public static TableSupport defaultInstance;
    public final int version;

    public TableSupport(int version) {
        this.version = version;
    }
}
