// Stand-in for the Compose runtime's slot flag tests.
package unnamed;

public final class SlotFlags {
    public static final int MARK = 1 << 26;

    private SlotFlags() {
    }

    /** True when the flag word at address carries the mark. */
    public static boolean isMarked(int[] flags, int address) {
        return (flags[address] & MARK) != 0;
    }
}
