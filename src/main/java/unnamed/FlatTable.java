package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer byteBuffer;
    public int position;
    public int tableOffset;
    public int vtableLength;

    public FlatTable() {
        // Only the first construction creates the shared default.
        if (TableSupport.defaultInstance == null) {
            TableSupport.defaultInstance = new TableSupport(27);
        }
    }

    // Reads a field offset from the vtable; 0 means the field is absent.
    public final int readShortField(int i) {
        // Offsets at or past vtableLength are outside the vtable and read as 0, meaning absent.
        if (i >= this.vtableLength) {
            return 0;
        }
        return this.byteBuffer.getShort(this.tableOffset + i);
    }
}
