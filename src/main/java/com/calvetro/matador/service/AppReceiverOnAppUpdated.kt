/*
 * Forwards an update event to firstCallback as a threat check for that package, tagged UPDATE.
 */
package com.calvetro.matador.service

import com.calvetro.matador.data.service.CheckThreatAppState
import app.state.CheckThreatParam

suspend fun PackageChangeReceiver.appReceiverOnAppUpdated(packageName: String) {
    firstCallback(CheckThreatParam(packageName, CheckThreatAppState.UPDATE))
}
