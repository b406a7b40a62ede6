/* After the VPN consent screen returns OK: applies the protection request kept in vpnState. */
package com.calvetro.matador.view;

import events.GlobalEvent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the activity and the event that carried the protection request until the consent result
 * arrives. Invoke ignores the scope and forwards both, with the continuation, to the companion's
 * enableVPNAndBlock.
 */
public final class HomeActivity$observeGlobalEvent$2$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final HomeActivity activity;
    public final GlobalEvent event;

    public HomeActivity$observeGlobalEvent$2$1$1(HomeActivity activity, GlobalEvent event, Continuation<?> completion) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returning its result as is lets enableVPNAndBlock suspend the coroutine.
        return HomeActivity.Companion.enableVPNAndBlock(activity, event, continuation);
    }
}
