// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name ua.g_2: the base of suspend
// lambdas, a real kotlin.coroutines.jvm.internal.SuspendLambda (and so a continuation, d_2).
// Subclasses give a(value, completion) (create) and i(result) (invokeSuspend), so kotlinx-coroutines
// can launch them like Kotlin's own.
package ua;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import sa.d_2;

public abstract class g_2 extends SuspendLambda implements d_2 {

    protected g_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** A fresh instance of this lambda for the value, finishing into completion. */
    public abstract d_2 a(Object value, d_2 completion);

    /** The lambda's body, run with the result it was resumed with. */
    public abstract Object i(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, completion == null || completion instanceof d_2
                ? (d_2) completion : new Completion((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    /** A continuation from the coroutine library, seen as a d_2. */
    private static final class Completion implements d_2 {
        private final Continuation<Object> target;

        Completion(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
