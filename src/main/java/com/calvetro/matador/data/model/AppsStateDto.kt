/*
 * Describes the JSON payload of a device analysis, as kotlinx.serialization DTOs: an envelope with
 * ids, timestamps and status wrapping a Result of app and device findings. Every property defaults
 * to null, so a key missing from the JSON decodes to null rather than failing. Nested types only
 * hold data; they carry no logic and no shared state. Callers must handle null at every level,
 * including null entries inside lists.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings and are never parsed here, so any date format passes through as is.
 */
@Serializable
data class AppsStateDto(
    val createdAt: String? = null,

    val deviceId: String? = null,

    val deviceStateId: String? = null,

    val id: String? = null,

    val previousDeviceAnalysisId: String? = null,

    val properties: Properties? = null,

    val result: Result? = null,

    val updatedAt: String? = null,

    val status: Status? = null,
) {
    /**
     * Status carries a numeric id and a name together; nothing here ties either one to a fixed set
     * of values.
     */
    @Serializable
    data class Status(
        val createdAt: String? = null,

        val id: Int? = null,

        val name: String? = null,
    )

    /**
     * With no properties, this decodes only from a JSON object, and any keys inside it are dropped
     * only when the Json instance ignores unknown keys.
     */
    @Serializable
    class Properties

    /**
     * Element types are nullable, so a JSON null inside an array becomes a null entry rather than
     * a decoding error; appIssues and appVulnerabilities share one element type, as do
     * orgPolicyResults and deviceIssues.
     */
    @Serializable
    data class Result(
        val appAlerts: List<AppAlert?>? = null,
        val appIssues: List<AppAnalysis?>? = null,

        val appPermissions: List<AppPermission?>? = null,

        val appVulnerabilities: List<AppAnalysis?>? = null,
        val associatedRisks: List<AssociatedRisk?>? = null,
        val orgPolicyResults: List<OrgPolicyResult?>? = null,
        val deviceIssues: List<OrgPolicyResult?>? = null,

        val deviceVulnerabilities: List<DeviceVulnerability?>? = null,

        val installedApps: List<InstalledApp?>? = null,
        val orgInfo: OrgInfo? = null,
    ) {
        /**
         * The nested rule type is separate from the one under OrgPolicyResult, so a field added to
         * one does not reach the other.
         */
        @Serializable
        data class AppAlert(
            val actionsTriggered: List<ActionsTriggered?>? = null,
            val associatedRules: List<AssociatedRule?>? = null,
            val didTrigger: Boolean? = null,
            val id: String? = null,
            val policyName: String? = null,
        ) {
            @Serializable
            data class AssociatedRule(
                val appIorResults: List<AppIorResult?>? = null,
                val didTrigger: Boolean? = null,
                val name: String? = null,
                val ruleId: String? = null,
                val type: String? = null,
            ) {
                /**
                 * One indicator key maps to the ids of the apps it matched, for example key "k"
                 * with appIds ["a", "b"].
                 */
                @Serializable
                data class AppIorResult(
                    val appIds: List<String?>? = null,
                    val indicatorKey: String? = null,
                )
            }
        }

        @Serializable
        data class AppAnalysis(
            val appId: String? = null,
            val indicatorKeys: List<String?>? = null,
        )

        /**
         * Each entry groups apps by one permission category and records each app's grant.
         */
        @Serializable
        data class AppPermission(
            val apps: List<App?>? = null,
            val category: Category? = null,
        ) {
            /**
             * With default Json settings, a category name outside this set fails decoding of the
             * whole payload rather than becoming null.
             */
            @Serializable
            enum class Category {
                CAMERA, CALENDAR, MICROPHONE, LOCATION, CONTACTS, MESSAGING, PHONE
            }

            @Serializable
            data class App(
                val appId: String? = null,
                val grant: Grant? = null,
            ) {
                /**
                 * Only the two names listed decode; any other grant string fails decoding with
                 * default settings.
                 */
                @Serializable
                enum class Grant {
                    GRANTED, DENIED
                }
            }
        }

        /**
         * Weight is an integer, so a fractional JSON number here fails decoding under default
         * settings.
         */
        @Serializable
        data class AssociatedRisk(
            val description: String? = null,
            val indicatorKey: String? = null,
            val remediation: Remediation? = null,
            val title: String? = null,
            val weight: Int? = null,
        ) {
            /**
             * The suggest flags are independent nullable booleans; a null flag is not the same as
             * false.
             */
            @Serializable
            data class Remediation(
                val category: String? = null,
                val recommendation: String? = null,
                val suggestIgnore: Boolean? = null,
                val suggestOSUpgrade: Boolean? = null,
                val suggestPermission: Boolean? = null,
                val suggestUninstall: Boolean? = null,
                val tip: String? = null,
                val whatsWrong: String? = null,
            )
        }

        @Serializable
        data class DeviceVulnerability(
            val severity: Severity? = null,

            val vulnerabilities: List<Vulnerability?>? = null,

            val indicatorKey: String? = null,
        ) {
            /**
             * Severity names must match exactly, so the JSON "high" in lowercase does not decode
             * to HIGH.
             */
            @Serializable
            enum class Severity { LOW, MEDIUM, HIGH, CRITICAL }

            /**
             * Description and problemType are lists of strings, not single strings.
             */
            @Serializable
            data class Vulnerability(
                val createdAt: String? = null,
                val cveId: String? = null,
                val cvssScore: Int? = null,
                val description: List<String?>? = null,
                val id: String? = null,
                val lastModifiedDate: String? = null,
                val problemType: List<String?>? = null,
                val publishedDate: String? = null,
                val updatedAt: String? = null,
            )
        }

        /**
         * Analysis status is an enum, so any status name not declared below fails decoding under
         * default settings.
         */
        @Serializable
        data class InstalledApp(
            val analyzedVersion: String? = null,

            val appId: String? = null,

            val contactedCountryCodes: List<String?>? = null,
            val domains: List<Domain?>? = null,
            val adNetworks: List<String?>? = null,
            val socialNetworks: List<String?>? = null,
            val analyticsNetworks: List<String?>? = null,

            val indicatorKeys: List<String?>? = null,
            val installedVersion: String? = null,

            val installedVersionAnalysisStatus: AnalysisStatus? = null,

            val isAllowed: Boolean? = null,

            val name: String? = null,

            val permissionsCategories: List<String?>? = null,
        ) {
            @Serializable
            data class Domain(
                val country: String? = null,
                val domain: String? = null,
            )

            /**
             * Adding a status the server sends requires a new constant here, or the whole payload
             * fails to decode.
             */
            @Serializable
            enum class AnalysisStatus {
                COMPLETE, FAILED, PROCESSING, NOT_SUBMITTED, APP_NO_LONGER_EXISTS, BINARY_NOT_FOUND,
                CANCELLED, FAILED_TO_SUBMIT, IGNORED, APP_VERSION_MISMATCH
            }
        }

        @Serializable
        data class OrgInfo(
            val id: String? = null,
            val name: String? = null,
            val deviceOwnerId: String? = null,
            val supportEmail: String? = null,
        )

        /**
         * One action a triggered policy or alert set off; AppAlert and OrgPolicyResult share it.
         */
        @Serializable
        data class ActionsTriggered(
            val id: String? = null,
            val name: String? = null,
            val type: String? = null,
        )

        /**
         * Unlike the list fields, the map's values are non-null lists, so a JSON null value inside
         * appIorEvalResultMap fails decoding.
         */
        @Serializable
        data class OrgPolicyResult(
            val actionsTriggered: List<ActionsTriggered?>? = null,
            val associatedRules: List<AssociatedRule?>? = null,
            val didTrigger: Boolean? = null,
            val id: String? = null,
            val policyDescription: String? = null,
            val policyName: String? = null,
            val appIorEvalResultMap: Map<String, List<String>>? = null,
        ) {
            /**
             * Matches the rule type under AppAlert except for the extra cmsKey field.
             */
            @Serializable
            data class AssociatedRule(
                val appIorResults: List<AppIorResult?>? = null,
                val didTrigger: Boolean? = null,
                val name: String? = null,
                val ruleId: String? = null,
                val type: String? = null,

                val cmsKey: String? = null,
            ) {
                @Serializable
                data class AppIorResult(
                    val appIds: List<String?>? = null,
                    val indicatorKey: String? = null,
                )
            }
        }
    }
}
