/*
 * A coroutine exception handler registered under CoroutineExceptionHandler.Key.
 */
package attributes;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key passed up is what lets a context lookup for handlerKey find this element.
     */
    public ExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions passed to this handler are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
