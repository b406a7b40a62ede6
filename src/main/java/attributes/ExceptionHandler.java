/*
 * A coroutine exception handler registered under ContextKeys.handlerKey.
 */
package attributes;

import coroutines.AbstractCoroutineContextElement;
import handlers.CoroutineExceptionHandler;
import keys.ContextKeys;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key passed up is what lets a context lookup for handlerKey find this element.
     */
    public ExceptionHandler() {
        super(ContextKeys.handlerKey);
    }

    // Exceptions passed to this handler are ignored.
    @Override
    public final void handleException(Throwable throwable) {
    }
}
