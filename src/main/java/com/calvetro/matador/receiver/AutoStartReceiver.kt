/*
 * Starts the app service when this broadcast arrives, but only for a home login. It launches a
 * coroutine on the injected scope that reads the login state and stops unless it is
 * LoginType.HOME. It then takes the first VPN setting value and passes it to startAppService.
 */
package com.calvetro.matador.receiver

import android.content.Context
import android.content.Intent
import base.BaseReceiver
import com.calvetro.matador.domain.usecase.user.CheckLogInStateUseCase
import com.calvetro.matador.domain.usecase.user.LoginType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLogger
import navigation.NavigationManager
import model.getOrNull
import settings.ObserveSettingUseCase
import vpn.EnableVpnParam
import javax.inject.Inject

@AndroidEntryPoint
class AutoStartReceiver: BaseReceiver() {

    @Inject lateinit var externalScope: CoroutineScope
    @Inject lateinit var checkLogInStateUseCase: CheckLogInStateUseCase
    @Inject lateinit var observeEnableVPNUseCase: ObserveSettingUseCase
    @Inject lateinit var navigationManager: NavigationManager

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        AppLogger.debug("start AppService")

        // Dispatchers.Main.immediate runs the block at once when already on the main thread.
        // onReceive returns without waiting, since the work runs on the injected scope.
        externalScope.launch(Dispatchers.Main.immediate) {

            // isLogin
            val checkLoggedInResultState =
                    checkLogInStateUseCase(Unit)

            // A failed or empty login result ends the coroutine without starting anything.
            val loginType = checkLoggedInResultState.getOrNull() ?: return@launch
            AppLogger.info("logintype $loginType")
            if(loginType!=LoginType.HOME){
                return@launch
            }

            // Only the first emission counts. A failed result maps to false, and an empty flow
            // gives null, which is passed on as is.
            val isVPNEnabled = observeEnableVPNUseCase(EnableVpnParam())
                    .map { (it as model.Result<*>).getOrNull() == true }
                    .firstOrNull()
            AppLogger.info("isVPNEnabled $isVPNEnabled")

            navigationManager.startAppService(isVPNEnabled)
        }
    }


}
