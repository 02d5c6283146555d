// Stand-in for Okio's internal end-of-central-directory record.
package unnamed;

public final class EocdRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;

    public EocdRecord(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
