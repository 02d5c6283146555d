package unnamed;

// Stand-in for Compose's MutableState.
public interface MutableValueHolder extends ValueHolder {
    void setValue(Object value);
}
