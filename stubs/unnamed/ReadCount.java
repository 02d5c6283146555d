// Stand-in for the Okio value a StubDefaults read hands back: a long count.
package unnamed;

public final class ReadCount {
    public final long count;

    public ReadCount(long count) {
        this.count = count;
    }
}
