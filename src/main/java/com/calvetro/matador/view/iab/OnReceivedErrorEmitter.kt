/*
 * Pushes a Unit signal into the shared delegate's events flow on each call.
 */
package com.calvetro.matador.view.iab

class OnReceivedErrorEmitter(
    private val webVmDelegate: WebVMDelegateImpl
) {

    suspend fun emit() {
        webVmDelegate.events.emit(Unit)
    }
}
