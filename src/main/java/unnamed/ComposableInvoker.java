/*
 * Adapts a two-argument call, a composer plus an unused integer, into a call to
 * ComposeUtils.ConnectionSection with the owner, the four content callbacks and the flags captured
 * at construction, and then returns UnitResult.VALUE.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final SectionModel owner;
    public final NoArgFunction content1;
    public final NoArgFunction content2;
    public final NoArgFunction content3;
    public final NoArgFunction content4;
    public final int flags;

    public ComposableInvoker(SectionModel owner, NoArgFunction content1, NoArgFunction content2, NoArgFunction content3, NoArgFunction content4, int flags) {
        this.owner = owner;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before FlagUtils.adjustFlags is applied. Only the
        // composer argument is actually used.
        ComposeUtils.ConnectionSection(this.owner, this.content1, this.content2, this.content3, this.content4, (UiComposer) obj, FlagUtils.adjustFlags(this.flags | 1));
        return UnitResult.VALUE;
    }
}
