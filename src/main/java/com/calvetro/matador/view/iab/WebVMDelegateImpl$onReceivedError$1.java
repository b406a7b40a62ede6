/*
 * The coroutine WebVMDelegateImpl.onError launches when the page can't load for want of a
 * connection: it tells the screen through the delegate's events (OnReceivedErrorEmitter).
 */
package com.calvetro.matador.view.iab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class WebVMDelegateImpl$onReceivedError$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final WebVMDelegateImpl delegate;

    WebVMDelegateImpl$onReceivedError$1(WebVMDelegateImpl delegate, Continuation<?> completion) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return new OnReceivedErrorEmitter(delegate).emit(continuation);
    }
}
