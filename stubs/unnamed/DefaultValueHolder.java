// Stand-in for Compose's StaticValueHolder: a local's own default value, null until set.
package unnamed;

public final class DefaultValueHolder implements ValueHolder {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
