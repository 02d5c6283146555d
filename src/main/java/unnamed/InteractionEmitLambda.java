/*
 * A two-argument suspend lambda that records hover enter and exit on a HoverableNode. invoke
 * builds a fresh instance through create and runs invokeSuspend on it directly. invokeSuspend
 * updates node.hoverInteraction and, when the node has an interaction source, launches an
 * InteractionEmitTask on the node's scope to emit the event. The enter and exit branches share
 * hoverInteraction, so an enter is recorded once until an exit clears it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InteractionEmitLambda extends SuspendLambda implements TwoArgFunction {
    public final int resumeState;
    public final HoverableNode owner;

    /**
     * resumeState 0 records an enter, and any other value records an exit. create and invoke preserve the
     * state in the new instance.
     */
    @SuppressWarnings("unchecked")
    public InteractionEmitLambda(HoverableNode owner, Continuation<?> completion, int resumeState) {
        // Arity 2 matches the scope and completion pair that invoke receives.
        super(2, (Continuation<Object>) completion);
        this.resumeState = resumeState;
        this.owner = owner;
    }

    // Raw: a suspend lambda is a Continuation<Object>, and create is typed Continuation<Unit>.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation<?> completion) {
        switch (resumeState) {
            case 0:
                return new InteractionEmitLambda(this.owner, completion, 0);
            default:
                return new InteractionEmitLambda(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (resumeState) {
            case 0:
                ((InteractionEmitLambda) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((InteractionEmitLambda) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (resumeState) {
            case 0:
                ResultKt.throwOnFailure(result);
                HoverableNode node = this.owner;
                // A non-null hoverInteraction means an enter is already recorded, so a repeated
                // enter does nothing.
                if (node.hoverInteraction == null) {
                    HoverEnterEvent enter = new HoverEnterEvent();
                    InteractionHost source = node.interactionSource;
                    if (source != null) {
                        CoroutineLauncher.launch(node.getScope(), null, null, new InteractionEmitTask(source, enter, null, 0), 3);
                    }
                    // The enter is recorded even when no source exists, so a later exit still
                    // finds it and clears it.
                    node.hoverInteraction = enter;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                HoverableNode node2 = this.owner;
                HoverEnterEvent current = node2.hoverInteraction;
                // An exit wraps the recorded enter and is emitted only if one exists. hoverInteraction is then
                // cleared so a second exit does nothing.
                if (current != null) {
                    HoverExitEvent exit = new HoverExitEvent(current);
                    InteractionHost source2 = node2.interactionSource;
                    if (source2 != null) {
                        CoroutineLauncher.launch(node2.getScope(), null, null, new InteractionEmitTask(source2, exit, null, 1), 3);
                    }
                    node2.hoverInteraction = null;
                }
                return Unit.INSTANCE;
        }
    }
}
