/*
 * Adapts each upstream value for AppInfoViewModel and emits exactly one derived value downstream.
 * The variant fixed at construction decides which type the input is cast to and what is produced.
 * The view model's packageName and dateUtil are read again on every emission.
 */
package app.appinfo

import android.os.Build
import app.dashboard.model.AppInfoItemUi
import app.dashboard.model.Result2
import com.bumptech.glide.toReadableSize
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.view.appinfo.AppInfoViewModel
import com.launchdarkly.sdk.android.FlagValues
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps values for [AppInfoViewModel]: variant 0 picks the shown app out of the app list,
 * any other variant turns the shown app into its info row.
 */
internal class AppInfoFlowCollector(
    private val `$downstream`: FlowCollector<Any?>,
    private val `this$0`: AppInfoViewModel,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Casts the value to Result2 and pulls out its list; a value of any other type
                // throws ClassCastException instead of being skipped.
                val result = FlagValues.dataOrNull(value as Result2<*>) as List<AppItemUi>?
                val list = result ?: emptyList()
                // Uses the view model's packageName at emission time; with duplicate package names
                // the first entry wins.
                val installedApp = list.firstOrNull { it.packageName == `this$0`.packageName }

                // Emits null when nothing matches.
                `$downstream`.emit(installedApp)
            }

            else -> {
                // A null input, such as variant 0's no-match output, fails this cast.
                val it = value as AppItemUi

                val packageSizes = it.installedApp.packageSizes

                val versionMismatch = it.state.hasMismatchVersion()

                // System apps report the build time as their install time
                val installedDate =
                    if (it.installedApp.isSystemApp) Build.TIME else it.installedDate

                val installDate =
                    `this$0`.dateUtil.formatDate(installedDate)

                val updateDate =
                    `this$0`.dateUtil.formatDate(it.installedApp.lastUpdatedDate)

                // Each size stays null when packageSizes or that field is null, rather than
                // becoming zero.
                val codeSize =
                    packageSizes?.codeSize?.toReadableSize()

                val cacheSize =
                    packageSizes?.cacheSize?.toReadableSize()

                val dataSize =
                    packageSizes?.dataSize?.toReadableSize()

                // Arguments are positional, so this order must match AppInfoItemUi's constructor.
                `$downstream`.emit(
                    AppInfoItemUi(
                        versionMismatch,
                        installDate,
                        updateDate,
                        codeSize,
                        cacheSize,
                        dataSize,
                        it.packageName
                    )
                )
            }
        }
    }
}
