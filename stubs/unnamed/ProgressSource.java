// Stand-in for a progress source: its current value as a state.
package unnamed;

public final class ProgressSource {
    public final ValueHolder valueState;

    public ProgressSource(ValueHolder valueState) {
        this.valueState = valueState;
    }
}
