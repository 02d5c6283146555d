package unnamed;

public final class ProviderFactory extends ProvidableLocal {
    /**
     * Mode 0 pairs provider with a DefaultValueHolder, and mode 1 with a StatePolicy. The casts
     * below rely on that pairing, which only the constructors set up.
     */
    public final int mode;
    public final Object provider;

    @Override
    public final ProvidedValue provides(Object value) {
        switch (this.mode) {
            case 0:
                return new ProvidedValue(this, value, value == null, null, true);
            default:
                return new ProvidedValue(this, value, value == null, (StatePolicy) this.provider, true);
        }
    }

    public ProviderFactory() {
        super(LocalDefaults.NONE);
        this.mode = 0;
        this.provider = new DefaultValueHolder();
    }

    @Override
    public ValueHolder defaultValueHolder() {
        switch (this.mode) {
            case 0:
                // Only mode 0 supplies its own holder; mode 1 falls back to the superclass.
                return (DefaultValueHolder) this.provider;
            default:
                return super.defaultValueHolder();
        }
    }

    public ProviderFactory(UiAction defaultFactory) {
        super(defaultFactory);
        this.mode = 1;
        this.provider = StatePolicy.DEFAULT;
    }
}
