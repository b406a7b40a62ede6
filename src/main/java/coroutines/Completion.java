/*
 * kotlin.coroutines.Continuation under the name the support screen's collector (R8 output) takes;
 * of() lends a real continuation that name.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends Continuation<Object> {
    static Completion of(Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
