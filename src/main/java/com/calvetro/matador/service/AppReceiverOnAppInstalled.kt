/*
 * Forwards an install event to firstCallback as a threat check for that package, tagged ADD.
 */
package com.calvetro.matador.service

import com.calvetro.matador.data.service.CheckThreatAppState
import app.state.CheckThreatParam

suspend fun PackageChangeReceiver.appReceiverOnAppInstalled(packageName: String) {
    firstCallback(CheckThreatParam(packageName, CheckThreatAppState.ADD))
}
