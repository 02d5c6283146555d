// Stand-in for Compose's ProvidableCompositionLocal: a local with a default made on first read.
package unnamed;

public abstract class ProvidableLocal {
    public final UiAction defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public ProvidableLocal(UiAction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue provides(Object value);

    /** Holds the factory's value, made once, on the first read. */
    public ValueHolder defaultValueHolder() {
        return () -> {
            if (!defaultMade) {
                defaultValue = defaultFactory.invoke();
                defaultMade = true;
            }
            return defaultValue;
        };
    }
}
