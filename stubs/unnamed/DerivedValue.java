// Stand-in for Compose's derivedStateOf state: the value of its calculation, worked out on first read and kept.
package unnamed;

public final class DerivedValue implements ValueHolder {
    private final UiAction calculation;
    private boolean done;
    private Object value;

    public DerivedValue(UiAction calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Never recalculated, unlike derivedStateOf, which reruns when a state it read changes.
        if (!done) {
            value = calculation.invoke();
            done = true;
        }
        return value;
    }
}
