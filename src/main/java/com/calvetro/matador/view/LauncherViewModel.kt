/*
 * Decides the launcher's start screen once per view model: the init block runs the login-state
 * check and sends one matching navigation event, and only logs when the check fails. Events pass
 * through a one-slot Channel read as a flow, so an event sent before the fragment starts
 * collecting waits in the buffer instead of being dropped, and each event reaches a single
 * collector once.
 */
package com.calvetro.matador.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import support.SupportFlags.supportContent
import app.dashboard.model.Failure
import model.Result.Success
import logging.AppLogger
import app.screens.Filter
import app.screens.LauncherNavEvent
import app.screens.Support
import com.calvetro.matador.domain.usecase.user.CheckLogInStateUseCase
import com.calvetro.matador.domain.usecase.user.LoginType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LauncherViewModel @Inject constructor(
    useCase: CheckLogInStateUseCase
) : ViewModel() {

    /**
     * A capacity of 1 lets the single send in init complete even before any collector exists.
     */
    private val _loginState = Channel<LauncherNavEvent>(1)

    val loginState = _loginState.receiveAsFlow()

    init {
        viewModelScope.launch {
            when (val result = useCase(Unit)) {
                is Success -> {
                    AppLogger.log("navvvv ${result.value}")
                    // For example, SCAN maps to Filter.FOURTH (the disclosure screen), while
                    // SUPPORT sends Support carrying supportContent instead of a Filter.
                    when (result.value) {
                        LoginType.HOME -> _loginState.send(Filter.FIRST)
                        LoginType.SCAN -> _loginState.send(Filter.FOURTH)
                        LoginType.POLICY_VIOLATIONS -> _loginState.send(Filter.THIRD)
                        LoginType.MANAGED_APPS -> _loginState.send(Filter.SECOND)
                        LoginType.SUPPORT -> _loginState.send(Support(supportContent))
                    }
                }

                is Failure -> AppLogger.log("navvvv error ${result.exception} vm address ${this@LauncherViewModel.hashCode()}")
            }
        }
    }

}
