package unnamed;

// Stand-in for AndroidX Navigation's NavOptions (and the builder lambda that makes them): flags for one navigation.
public final class ScreenOptions {
    /** Don't push the target again when it is already the current entry. */
    public static final int SINGLE_TOP = 1;
    /** Restore the target's saved state: entries here keep theirs, so there is nothing to restore. */
    public static final int RESTORE_STATE = 2;
    /** Pop everything above the start entry before navigating. */
    public static final int POP_TO_START = 4;

    public final int flags;

    public ScreenOptions(int flags) {
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "ScreenOptions(" + flags + ")";
    }
}
