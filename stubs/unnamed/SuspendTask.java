// Stand-in for a merged suspend lambda; kind 22 collects a ripple's interactions: presses go to the
// layer once it is measured and are buffered before; other interactions go to its shadow (state) layer.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SuspendTask extends go1 implements TwoArgFunction {
    public final AnimatedLayer owner;
    public final int kind;

    public SuspendTask(AnimatedLayer owner, kr completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kr p(kr completion, Object value) {
        return new SuspendTask(owner, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        AnimatedLayer layer = owner;
        layer.host.collect(value -> {
            LayerEvent interaction = (LayerEvent) value;
            if (interaction instanceof StartEvent || interaction instanceof EndEvent || interaction instanceof CancelEvent) {
                if (layer.started) {
                    layer.dispatchEvent(interaction);
                } else {
                    layer.pending.add(interaction);
                }
            } else {
                if (layer.shadow == null) {
                    layer.shadow = new ShadowLayer(layer.reversed, layer.density);
                }
                layer.shadow.handle(interaction);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
