// Stand-in for a shrunk Compose helper: g makes a new empty path.
package unnamed;

public final class pw1 {
    private pw1() {
    }

    public static g8 g() {
        return new g8();
    }
}
