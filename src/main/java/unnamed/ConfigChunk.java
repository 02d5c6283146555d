/*
 * Holds one piece of a config split into parts; index places it within a set of total pieces.
 */
package unnamed;

/** One decoded chunk of a multi-part config: its set's total, its index and its payload. */
public final class ConfigChunk {
    public final int total;
    public final int index;
    public final byte[] data;

    public ConfigChunk(int total, int index, byte[] data) {
        this.total = total;
        this.index = index;
        this.data = data;
    }
}
