// Stand-in for a merged suspend lambda; kind 22 collects a ripple's interactions: presses go to the
// layer once it is measured and are buffered before; other interactions go to its shadow (state) layer.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements TwoArgFunction {
    public final AnimatedLayer owner;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SuspendTask(AnimatedLayer owner, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.owner = owner;
        this.kind = kind;
    }

    // Raw: a suspend lambda is a Continuation<Object>, and create is typed Continuation<Unit>.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation<?> completion) {
        return new SuspendTask(owner, completion, kind);
    }

    /** Makes a fresh instance for the scope and runs it with the unit value. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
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
                    layer.shadow = new ShadowLayer(layer.bounded, layer.rippleAlpha);
                }
                layer.shadow.handle(interaction);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
