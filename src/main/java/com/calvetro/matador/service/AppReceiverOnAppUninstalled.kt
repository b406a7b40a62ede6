/*
 * Handles an uninstall by passing ClearThreatParam to secondCallback, without any package name.
 */
package com.calvetro.matador.service

import threat.ClearThreatParam

suspend fun PackageChangeReceiver.appReceiverOnAppUninstalled() {
    secondCallback(ClearThreatParam())
}
