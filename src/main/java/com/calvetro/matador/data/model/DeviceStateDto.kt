/*
 * Models a device's state as a tree of serializable records: the device, its per-app states, each
 * app's version with app metadata, contacted domains and risk indicators with remediation advice,
 * plus app permissions and a CVE list. Every property is nullable and defaults to null, so partial
 * input still decodes and callers set only what they know. The secondary constructors build
 * records from the few values collected on the device and leave everything else null, except for
 * fixed values they stamp in. The risk indicator type is defined once under ApplicationVersion and
 * reused at device level.
 */
package com.calvetro.matador.data.model

import android.os.Build
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root record. Any property missing from decoded input takes its null default, so a decode never
 * fails for an absent field. Lists may also hold null elements.
 */
@Serializable
data class DeviceStateDto(
    val applicationStates: List<ApplicationState?>? = null,
    val capacityAvailable: Int? = null,
    val createdDate: String? = null,
    val deletedDate: String? = null,
    val deviceId: String? = null,
    val deviceIorDetail: DeviceIorDetail? = null,
    val deviceKernelVersion: String? = null,
    val entityVersion: Int? = null,
    val id: String? = null,
    val name: String? = null,
    val osBuildVersion: String? = null,
    val osSecurityPatchLevel: String? = null,
    val osVersion: String? = null,
    val privacyRiskLevel: Int? = null,
    val riskIndicatorIds: List<String?>? = null,
    val riskIndicators: List<ApplicationState.ApplicationVersion.RiskIndicator?>? = null,
    val securityRiskLevel: Int? = null,
    val uemPolicyId: String? = null,
    val uemPolicyName: String? = null,
    val uemProvisioningStatus: String? = null,
    val updatedDate: String? = null,
) {
    /**
     * Builds a device report from app states, device id and OS version. The security patch level
     * is always read from Build.VERSION.SECURITY_PATCH rather than passed in, so this constructor
     * needs the Android runtime. All other fields, including ids, dates and risk levels, stay
     * null.
     */
    constructor(
        applicationStates: List<ApplicationState?>?,
        deviceId: String?,
        osVersion: String?
    ) : this(
        applicationStates = applicationStates,
        deviceId = deviceId,
        osSecurityPatchLevel = Build.VERSION.SECURITY_PATCH,
        osVersion = osVersion
    )

    /**
     * One installed app on the device. The risk levels here are the adjusted values; the version's
     * own levels live in ApplicationVersion.
     */
    @Serializable
    data class ApplicationState(
        val adjustedPrivacyRiskLevel: Int? = null,
        val adjustedSecurityRiskLevel: Int? = null,
        val applicationSource: String? = null,
        val applicationVersion: ApplicationVersion? = null,
        val applicationVersionApplicationId: String? = null,
        val applicationVersionVersion: String? = null,
        val createdDate: String? = null,
        val deletedDate: String? = null,
        val deviceStateId: String? = null,
        val entityVersion: Int? = null,
        val id: String? = null,
        val os: String? = null,
        val permissions: List<Permission?>? = null,
        val updatedDate: String? = null,
        val management: String? = null
    ) {
        // Builds an app entry from what the device can see. Management is always set to
        // "DISCOVERED" here, while the primary constructor leaves it null unless given.
        constructor(
            applicationSource: String?,
            applicationVersion: ApplicationVersion?,
            permissions: List<Permission?>?
        ) : this(
            applicationSource = applicationSource,
            applicationVersion = applicationVersion,
            permissions = permissions,
            management = "DISCOVERED"
        )

        // A specific build of an app together with its analysis results: networks, domains,
        // countries and risk indicators.
        @Serializable
        data class ApplicationVersion(
            val adNetworks: List<String?>? = null,
            val analysisMessage: String? = null,
            val analysisStatus: AnalysisStatus? = null,
            val analyticsNetworks: List<String?>? = null,
            val application: Application? = null,
            val applicationId: String? = null,
            val buildVersion: String? = null,
            val bundleSize: Long? = null,
            val categories: List<String?>? = null,
            val contactedCountryCodes: List<String?>? = null,
            val createdDate: String? = null,
            val deletedDate: String? = null,
            val desiredPermissions: List<String?>? = null,
            val domains: List<Domain?>? = null,
            val entityVersion: Int? = null,
            val mastId: String? = null,
            val os: String? = null,
            val privacyRiskLevel: Int? = null,
            val riskIndicatorIds: List<String?>? = null,
            val riskIndicators: List<RiskIndicator?>? = null,
            val securityRiskLevel: Int? = null,
            val socialNetworks: List<String?>? = null,
            val updatedDate: String? = null,
            val version: String? = null,
            val versionName: String? = null
        ) {
            // Fills only the application, build version, bundle size and version. Analysis fields
            // such as analysisStatus and the risk lists stay null.
            constructor(application: Application?, buildVersion: String?, bundleSize: Long?, version: String?) : this (
            application = application,
            buildVersion = buildVersion,
            bundleSize = bundleSize,
            version = version,
            analysisStatus = null
            )

            // Has no @SerialName entries, so values are read and written by the constant names
            // exactly as spelled.
            @Serializable
            enum class AnalysisStatus {
                ANALYSIS_STATUS_UNSPECIFIED,
                COMPLETE,
                FAILED,
                PROCESSING,
                NOT_SUBMITTED,
                APP_NO_LONGER_EXISTS,
                BINARY_NOT_FOUND,
                CANCELLED,
                FAILED_TO_SUBMIT,
                IGNORED,
                APP_VERSION_MISMATCH
            }

            // App identity shared by its versions.
            @Serializable
            data class Application(
                val createdDate: String? = null,
                val developer: String? = null,
                val entityVersion: Int? = null,
                val id: String? = null,
                val os: String? = null,
                val title: String? = null,
                val updatedDate: String? = null
            ) {
                /**
                 * Takes only id, os and title. Developer, dates and entityVersion stay null.
                 */
                constructor(id: String?, os: String?, title: String?) : this(
                    id = id,
                    os = os,
                    title = title,
                    developer = null
                )
            }

            // A contacted domain paired with its country.
            @Serializable
            data class Domain(
                val country: String? = null,
                val domain: String? = null
            )

            // Used both per app version and directly in DeviceStateDto.riskIndicators. The privacy
            // and security flags are separate, so one indicator can carry both.
            @Serializable
            data class RiskIndicator(
                val description: String? = null,
                val id: String? = null,
                val isPrivacyConcern: Boolean? = null,
                val isSecurityConcern: Boolean? = null,
                val key: String? = null,
                val os: String? = null,
                val remediation: Remediation? = null,
                val title: String? = null,
                val type: String? = null,
                val weight: Int? = null
            ) {
                /**
                 * Advice for one indicator. The suggest flags are independent Booleans, so several
                 * actions can be suggested together, or none when a flag is null.
                 */
                @Serializable
                data class Remediation(
                    val category: String? = null,
                    val recommendation: String? = null,
                    val suggestIgnore: Boolean? = null,
                    val suggestPermission: Boolean? = null,
                    val suggestOSUpgrade: Boolean? = null,
                    val suggestUninstall: Boolean? = null,
                    val tip: String? = null,
                    val whatsWrong: String? = null
                )
            }
        }

        // Policy is a raw Int, not the Policy enum below.
        @Serializable
        data class Permission(
            val name: String? = null,
            val policy: Int? = null
        ) {
            @Serializable
            enum class Policy {
                @SerialName(value = "0") GRANT,
                @SerialName(value = "1") DENY
            }
        }
    }

    /**
     * CVE findings for one device state. Its id is an Int, while most other ids here are Strings.
     */
    @Serializable
    data class DeviceIorDetail(
        val createdDate: String? = null,
        val cves: List<Cve?>? = null,
        val deviceStateId: String? = null,
        val id: Int? = null
    ) {
        /**
         * One CVE with an integer CVSS score and a free-text severity.
         */
        @Serializable
        data class Cve(
            val cveId: String? = null,
            val cvssScore: Int? = null,
            val severity: String? = null
        )
    }
}
