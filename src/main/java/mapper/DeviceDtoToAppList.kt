/*
 * What the analysis found an app contacting (networks and domains), with the analysed and the
 * installed version; null for an app the backend hasn't analysed.
 */
package mapper

import com.calvetro.matador.data.model.AppsStateDto.Result.InstalledApp
import com.calvetro.matador.model.AppDomain
import com.calvetro.matador.model.AppMetadata

class DeviceDtoToAppList {
    operator fun invoke(app: InstalledApp?): AppMetadata? = app?.let {
        AppMetadata(
            it.adNetworks.orEmpty().filterNotNull(),
            it.socialNetworks.orEmpty().filterNotNull(),
            it.domains.orEmpty().filterNotNull().map { d -> AppDomain(d.domain, d.country) },
            it.analyticsNetworks.orEmpty().filterNotNull(),
            it.analyzedVersion,
            it.installedVersion,
        )
    }
}
