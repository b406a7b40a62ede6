/*
 * Turns each list coming through a flow into a list of domain models and passes the mapped list on
 * to a downstream collector. The branch is fixed by caseIndex at construction: case 0 turns app
 * entries into AppResult values, and any other value turns managed app entities into ManagedApp
 * values. Each emit suspends until the downstream emit returns, so the downstream collector's pace
 * governs this one.
 */
package app.appdata

import app.dashboard.model.ManagedApp
import app.entity.AppEntry
import app.entity.ManagedAppEntity
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl
import com.calvetro.matador.model.AppDomain
import com.calvetro.matador.model.AppMetadata
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.Score
import java.util.Locale

/**
 * caseIndex is read on every emit but never changes, so all values sent to one instance go through
 * the same branch.
 */
class AppResultMapper(
    private val downstream : kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val dataSource: LocalAppDataSourceImpl,
    private val caseIndex : Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    // Case 0 maps cached app result entries, any other case maps managed app entities.
    override suspend fun emit(value: Any?) = when (caseIndex) {
        0 -> downstream.emit(run {
            // Because of type erasure, the cast only checks that the value is a List; an element
            // of the wrong type throws ClassCastException inside map, and a non-list throws at
            // once.
            value as List<AppEntry>
            value.map { appEntry ->
                val secondaryScore = appEntry.privacyScore
                val metadata = appEntry.metadata
                // A null secondary score becomes Score(0, emptyList()). Domain types are
                // lowercased with Locale.ROOT so the result does not depend on the device locale;
                // "TRACKER" becomes "tracker" everywhere.
                AppResult(
                    appEntry.installedApp.installedApp,
                    appEntry.installedApp.status,
                    Score(appEntry.securityScore.score, appEntry.securityScore.iors as List<IOR>),
                    Score(secondaryScore?.score ?: 0, secondaryScore?.iors as List<IOR>? ?: emptyList()),
                    if (metadata == null) null else AppMetadata(
                        metadata.adNetworks,
                        metadata.socialNetworks,
                        metadata.domains.map { domain ->
                            AppDomain(domain.domain, domain.type?.lowercase(Locale.ROOT))
                        },
                        metadata.trackingNetworks,
                        metadata.analyzedVersion,
                        metadata.installedVersion
                    )
                )
            }
        })
        else -> downstream.emit(run {
            value as List<ManagedAppEntity>
            // Arguments are positional, so the field order must match ManagedApp's constructor
            // parameter order.
            value.map { managedAppEntity ->
                ManagedApp(
                    managedAppEntity.managedAppId,
                    managedAppEntity.name,
                    managedAppEntity.packageName,
                    managedAppEntity.version,
                    managedAppEntity.installed,
                    managedAppEntity.installStatus,
                    managedAppEntity.icon,
                    managedAppEntity.note,
                    managedAppEntity.description,
                    managedAppEntity.publishedDate,
                    managedAppEntity.genre,
                    managedAppEntity.vendor,
                    managedAppEntity.minimumOSVersion,
                    managedAppEntity.isNew
                )
            }
        })
    }
}
