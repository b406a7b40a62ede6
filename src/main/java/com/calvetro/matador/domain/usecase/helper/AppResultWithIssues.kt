/*
 * Builds one AppItemUi per app concurrently through mapAsync. Each item combines a security score,
 * an evaluation of that score, a copy of the app's metadata, matching permission hints and policy
 * violations.
 */
package com.calvetro.matador.domain.usecase.helper

import app.dashboard.model.AppMetadata2
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.AppResult
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.Domain
import app.entity.VerifyPermissionEntity as VerifyPermission
import app.dashboard.model.VerifyIorItem
import com.calvetro.matador.shared.extension.mapAsync

/**
 * Only apps is mapped; appList is passed whole to buildCurrentSecurity for every app.
 */
internal suspend fun ObserveAppsUseCase.appResultWithIssues(
    apps: List<AppResult>,
    verifyPermissions: List<VerifyPermission>,
    appList: List<VerifyIorItem>,
    policyStatus: DeviceStatePolicyStatus?
) = mapAsync(apps) { app ->
    val currentScore = buildCurrentSecurity(app, appList)
    // The evaluation needs the score built just above, and its IORs feed the policy check below.
    val ior = evaluate(app, currentScore)

    // Country codes are deduplicated from the domains list. Hints match on packageName, so an app
    // with no match gets an empty list.
    AppItemUi(
        app.installedApp,
        currentScore,
        ior,
        AppMetadata2(
            app.metadata?.domains.orEmpty().map { it.type }.toSet(),
            app.metadata?.adNetworks.orEmpty(),
            app.metadata?.socialNetworks.orEmpty(),
            app.metadata?.domains.orEmpty().map { Domain(it.domain, it.type) },
            app.metadata?.trackingNetworks.orEmpty(),
            app.metadata?.analyzedVersion.orEmpty(),
            app.metadata?.installedVersion.orEmpty()
        ),
        verifyPermissions.filter { it.packageName == app.packageName },
        getPolicyViolations(
            policyStatus,
            app,
            ior.allIors
        )
    )
}
