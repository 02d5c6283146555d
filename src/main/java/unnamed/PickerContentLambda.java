/*
 * A two-argument callback that re-invokes PickerContent.render with the scope, callbacks, count,
 * offsets, spec and extra block captured at construction, using the first argument as the
 * composer. The second argument is unboxed but its value is not used, and the constructor's final
 * integer parameter is not stored.
 */
package unnamed;

public final class PickerContentLambda extends ArityLambda implements TwoArgFunction {
    public final UiModifier scope;
    public final TwoArgFunction first;
    public final ComposableBlock second;
    public final TwoArgFunction third;
    public final TwoArgFunction fourth;
    public final int count;
    public final long startOffset;
    public final long endOffset;
    public final PickerSpec spec;
    public final ComposableBlock extra;

    public PickerContentLambda(UiModifier scope, TwoArgFunction first, ComposableBlock second, TwoArgFunction third, TwoArgFunction fourth, int count,
                               long startOffset, long endOffset, PickerSpec spec, ComposableBlock extra, int unused) {
        super(2);

        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spec = spec;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        PickerContent.render(this.scope, this.first, this.second, this.third, this.fourth, this.count,
                this.startOffset, this.endOffset, this.spec, this.extra,
                (UiComposer) composer, FlagUtils.adjustFlags(805306753));
        return UnitResult.VALUE;
    }
}
