/*
 * The device's vulnerabilities from the analysis: each indicator with its CVEs, rated by severity
 * (CRITICAL counts as HIGH).
 */
package mapper

import com.calvetro.matador.data.model.AppsStateDto.Result.DeviceVulnerability
import com.calvetro.matador.model.CVE
import com.calvetro.matador.model.CVEType
import com.calvetro.matador.model.DeviceVulnerable
import com.calvetro.matador.model.IOR

class CVEMapping {
    /**
     * Drops a null list and null entries first, so null or empty input gives an empty list, and
     * each remaining vulnerability becomes one DeviceVulnerable.
     */
    operator fun invoke(vulnerabilities: List<DeviceVulnerability?>?): List<DeviceVulnerable> =
        vulnerabilities.orEmpty().filterNotNull().map { found ->
            val type = when (found.severity) {
                // A missing severity is rated LOW, and all CVEs under one indicator share the
                // single type chosen here.
                DeviceVulnerability.Severity.LOW, null -> CVEType.LOW
                DeviceVulnerability.Severity.MEDIUM -> CVEType.MED
                else -> CVEType.HIGH
            }
            // The IOR holds only the indicator key; a CVE without a score gets 0, so a MEDIUM
            // finding with cvssScore null yields CVE(MED, id, 0).
            DeviceVulnerable(
                IOR(found.indicatorKey.orEmpty(), "", "", null, 0xD6),
                found.vulnerabilities.orEmpty().filterNotNull().map { CVE(type, it.cveId.orEmpty(), it.cvssScore ?: 0) },
            )
        }
}
