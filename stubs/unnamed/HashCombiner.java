// Stand-in for the shrinker's outlined hash step of a generated hashCode over an object field.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
