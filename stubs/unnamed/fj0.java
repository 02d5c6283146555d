// Stand-in for the Compose runtime's slot flag tests (shrunk name).
package unnamed;

public final class fj0 {
    public static final int MARK = 1 << 26;

    private fj0() {
    }

    /** True when the flag word at address carries the mark. */
    public static boolean l(int[] flags, int address) {
        return (flags[address] & MARK) != 0;
    }
}
