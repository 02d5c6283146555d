// Stand-in for Compose's AlignmentLines: who uses them, whether they are dirty, and the last values.
package unnamed;

import java.util.HashMap;

/**
 * Plain fields only; Compose's AlignmentLines recalculates these values itself.
 */
public final class AlignmentFlags {
    /** Used during the parent's measure. */
    public boolean pendingParent;
    /** Used by a modifier's layout. */
    public boolean pendingOther;
    /** Dirty: to be recalculated. */
    public boolean active;
    public final HashMap<AlignmentKey, Integer> lines = new HashMap<>();
}
