// Stand-in for the Okio value a StubDefaults read hands back (shrunk name): a long count.
package unnamed;

public final class kz1 {
    public final long a;

    public kz1(long a) {
        this.a = a;
    }
}
