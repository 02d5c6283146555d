// Stand-in for Compose's AlignmentLine: a named key, equal by identity.
package unnamed;

/**
 * Holds no merger, unlike Compose's AlignmentLine.
 */
public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }
}
