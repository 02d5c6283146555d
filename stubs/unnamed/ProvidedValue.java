// Stand-in for Compose's ProvidedValue: a value given to a composition local.
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    /** Null for a static local; a dynamic one keeps its value in a state under this policy. */
    public final StatePolicy mutationPolicy;
    public final boolean canOverride;

    public ProvidedValue(ProvidableLocal compositionLocal, Object value, boolean explicitNull, StatePolicy mutationPolicy, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}
