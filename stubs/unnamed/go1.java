// Kotlin's SuspendLambda (kotlin-stdlib) under its shrunk name: p is create, r is invokeSuspend, invoke runs it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class go1 extends SuspendLambda implements kr {
    public go1(int arity, kr completion) {
        super(arity, completion);
    }

    public abstract kr p(kr completion, Object value);

    public abstract Object r(Object result);

    /** Makes a fresh instance for the scope and runs it with the unit value. */
    public Object invoke(Object scope, Object completion) {
        return ((go1) p((kr) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p((kr) completion, value);
    }
}
