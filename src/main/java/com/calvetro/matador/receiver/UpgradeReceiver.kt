/*
 * Updates install bookkeeping when the broadcast arrives. On a background coroutine it marks first
 * install as true and reads the stored version code, then logs it. It then stores the current
 * package version code. The old value is only logged, and it is read before the write so that it
 * still holds the previous version.
 */
package com.calvetro.matador.receiver

import android.content.Context
import android.content.Intent
import android.os.Build
import base.BaseReceiver
import com.calvetro.matador.domain.usecase.setting.SetFirstInstallUseCase
import com.calvetro.matador.domain.usecase.setting.SetVersionCodeUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import logging.AppLogger
import model.getOrNull
import app.settings.params.LongParam
import settings.ObserveSettingUseCase
import app.settings.params.SetFirstInstallParam
import settings.VersionCodeParam
import util.PackageInfoHelper
import javax.inject.Inject

@AndroidEntryPoint
class UpgradeReceiver : BaseReceiver() {

    @Inject lateinit var setFirstInstallUseCase: SetFirstInstallUseCase
    @Inject lateinit var setVersionCodeUseCase: SetVersionCodeUseCase
    @Inject lateinit var observeVersionCodeUseCase: ObserveSettingUseCase
    @Inject lateinit var externalScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        externalScope.launch(Dispatchers.Default) {
            setFirstInstallUseCase(SetFirstInstallParam(true))

            // An empty flow or a failed result falls back to -1, so the log still prints a number.
            val oldVersionCode = observeVersionCodeUseCase(VersionCodeParam())
                    .firstOrNull()
                    ?.let { (it as model.Result<*>).getOrNull() }
                    ?: -1L

            AppLogger.debug("Upgrade app old version $oldVersionCode")

            // The flags argument 0 asks for no extra package details, since only the version code
            // is needed.
            val packageInfo = PackageInfoHelper.getPackageInfo(context, context.packageName, 0)
            // longVersionCode exists only from API 28 on
            val newVersionCode = when {
                // If the package info can't be read, 0 is stored: a stored 42 would become 0, not
                // the real version.
                packageInfo == null -> 0L
                Build.VERSION.SDK_INT >= 28 -> packageInfo.longVersionCode
                else -> packageInfo.versionCode.toLong()
            }
            setVersionCodeUseCase(LongParam(newVersionCode))
        }
    }

}
