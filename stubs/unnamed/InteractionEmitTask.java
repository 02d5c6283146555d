// Stand-in for the suspend lambda that emits one interaction into a source (kinds 0 enter, 1 exit).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InteractionEmitTask extends SuspendLambda implements TwoArgFunction {
    public final InteractionHost source;
    public final LayerEvent interaction;
    public final int kind;

    @SuppressWarnings("unchecked")
    public InteractionEmitTask(InteractionHost source, LayerEvent interaction, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    // Raw: a suspend lambda is a Continuation<Object>, and create is typed Continuation<Unit>.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation<?> completion) {
        return new InteractionEmitTask(source, interaction, completion, kind);
    }

    /** Makes a fresh instance for the scope and runs it with the unit value. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionEmitTask) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Emits at once and never suspends, unlike MutableInteractionSource.emit, which is a
        // suspend call.
        source.emit(interaction);
        return Unit.INSTANCE;
    }
}
