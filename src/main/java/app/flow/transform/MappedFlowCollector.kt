/*
 * Converts each value reaching this collector into one value for downstream, using the conversion
 * chosen once by the fixed id, so an instance treats every item the same way. The branches fall
 * into groups: unwrapping a DataStoreState, filling in a missing DeviceInfo, decoding JSON strings
 * with DataModule2.json, reading a Result2 through FlagValues.getOrNull and then defaulting,
 * filtering or reshaping the result, and a few direct wraps. Each call either emits exactly once
 * or throws, and a throw propagates to whoever collects the flow. The producer must send the type
 * its id expects, or the cast fails with ClassCastException.
 */
package app.flow.transform

import android.os.Build
import app.constants.AppConstants
import app.dashboard.model.DeviceInfo
import app.dashboard.model.Result2
import app.dashboard.model.RiskState
import model.Result.Success
import app.entity.DeviceIssueRecord
import app.checks.VulnerabilityCheck
import com.calvetro.matador.data.di.DataModule2
import com.calvetro.matador.model.CVE
import com.calvetro.matador.model.CVEType
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.DeviceStatePolicyStatus
import com.calvetro.matador.model.DeviceVulnerable
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.Organization
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.model.RiskIndicators
import com.calvetro.matador.model.ScanType
import com.launchdarkly.sdk.android.FlagValues
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

/**
 * Collector that transforms each value according to [id] before passing it to [downstream].
 */
class MappedFlowCollector(val downstream: FlowCollector<Any?>, val id: Int) : FlowCollector<Any?> {

    /**
     * This suspends for as long as downstream.emit does, so a slow downstream collector also holds
     * back the upstream producer.
     */
    override suspend fun emit(value: Any?) {
        // Any id outside 0 to 28 takes the else branch, which behaves the same as id 26.
        when (id) {
            0 -> {
                // ActionItem and ReadFailure rethrow the exception they carry, which ends
                // collection. HttpClientFactory passes its value on. ApplicationComponent raises
                // IllegalStateException through error().
                when (val prefs = value as DataStoreState) {
                    is ActionItem -> throw prefs.exception
                    is ReadFailure -> throw prefs.exception
                    is HttpClientFactory -> downstream.emit(prefs.value)
                    is ApplicationComponent -> error(
                        "This is a bug in DataStore. " +
                                "Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?" +
                                "component=907884&template=1466542"
                    )
                }
            }

            1 -> {
                // A null DeviceInfo is replaced by one built from AppConstants.ANDROID_ID and the
                // Build fields, with the literal "android" third and empty strings first and last.
                downstream.emit(
                    value as DeviceInfo? ?: DeviceInfo(
                        "",
                        AppConstants.ANDROID_ID,
                        "android",
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.VERSION.RELEASE,
                        Build.BRAND,
                        ""
                    )
                )
            }

            2 -> {
                // A null string and the JSON text "null" both decode to null, so both emit
                // emptyList(). Malformed JSON throws SerializationException out of emit.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<List<IOR>?>(it)
                    } ?: emptyList<Any?>()
                )
            }

            3 -> {
                // Uses the same null handling as id 2, but decodes PermissionType elements.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<List<PermissionType>?>(it)
                    } ?: emptyList<Any?>()
                )
            }

            4 -> {
                // Decodes exactly as id 2 does, into a list of IOR.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<List<IOR>?>(it)
                    } ?: emptyList<Any?>()
                )
            }

            5 -> {
                // A missing or "null" input becomes emptyMap(), so downstream always receives a
                // map.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<Map<CVEType, List<CVE>>?>(it)
                    } ?: emptyMap<Any?, Any?>()
                )
            }

            6 -> {
                // Falls back to a DeviceStatePolicyStatus holding an empty map, so downstream
                // never sees null here.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<DeviceStatePolicyStatus?>(it)
                    } ?: DeviceStatePolicyStatus(
                        emptyMap<Any?, Any?>(),
                    )
                )
            }

            7 -> {
                // A missing input gives an empty list of DeviceVulnerable.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<List<DeviceVulnerable>?>(it)
                    } ?: emptyList<Any?>()
                )
            }

            8 -> {
                // A missing input gives an empty list of RiskIndicator.
                downstream.emit(
                    (value as String?)?.let {
                        DataModule2.json.decodeFromString<List<RiskIndicators.RiskIndicator>?>(it)
                    } ?: emptyList<Any?>()
                )
            }

            9 -> {
                // There is no fallback, so a null input or the text "null" emits null.
                downstream.emit((value as String?)?.let { DataModule2.json.decodeFromString<Organization?>(it) })
            }

            10 -> {
                // Decodes the same type as id 6 but lets null through.
                downstream.emit((value as String?)?.let { DataModule2.json.decodeFromString<DeviceStatePolicyStatus?>(it) })
            }

            11 -> {
                // The number is truncated to an index; for example 2.7 becomes 2 and selects the
                // third ScanType. An index outside entries throws IndexOutOfBoundsException.
                downstream.emit(ScanType.entries[(value as Number).toInt()])
            }

            12 -> {
                // Every value is wrapped, including null.
                downstream.emit(Success(value))
            }

            13 -> {
                // A null result becomes false, while a non-Boolean result fails at the cast.
                downstream.emit(FlagValues.getOrNull(value as Result2<*>) as Boolean? ?: false)
            }

            14 -> {
                // A null result becomes an empty list; ids 17, 18, 27 and 28 follow the same rule.
                downstream.emit(
                    FlagValues.getOrNull(value as Result2<*>) as List<*>? ?: emptyList<Any?>()
                )
            }

            15 -> {
                downstream.emit(
                    FlagValues.getOrNull(value as Result2<*>) as Map<*, *>? ?: emptyMap<String, String>()
                )
            }

            16 -> {
                // Each VulnerabilityCheck maps to one DeviceIssueRecord in the same order, so
                // three checks give three records and an empty list gives an empty list.
                downstream.emit((value as List<VulnerabilityCheck>).map { DeviceIssueRecord(it) })
            }

            17 -> {
                downstream.emit(
                    FlagValues.getOrNull(value as Result2<*>) as List<*>? ?: emptyList<Any?>()
                )
            }

            18 -> {
                downstream.emit(
                    FlagValues.getOrNull(value as Result2<*>) as List<*>? ?: emptyList<Any?>()
                )
            }

            19 -> {
                // A null result is treated as an empty list before filtering, so the output is the
                // data-leakage subset or empty.
                downstream.emit((FlagValues.getOrNull(value as Result2<*>) as List<CurrentIOR>? ?: emptyList()).filter {
                    it.isDataLeakage()
                })
            }

            20 -> {
                // Keeps only the entries for which isDeviceSafety() is true.
                downstream.emit((FlagValues.getOrNull(value as Result2<*>) as List<CurrentIOR>? ?: emptyList()).filter {
                    it.isDeviceSafety()
                })
            }

            21 -> {
                // Emits the unverifiedIORs of the RiskState, or an empty list when the result is
                // null.
                downstream.emit(
                    (FlagValues.getOrNull(value as Result2<*>) as RiskState?)?.unverifiedIORs ?: emptyList<Any?>()
                )
            }

            22 -> {
                // Keeps only the entries for which isMalware() is true.
                downstream.emit((FlagValues.getOrNull(value as Result2<*>) as List<CurrentIOR>? ?: emptyList()).filter {
                    it.isMalware()
                })
            }

            23 -> {
                // Keeps only the entries for which isRiskyBehavior() is true.
                downstream.emit((FlagValues.getOrNull(value as Result2<*>) as List<CurrentIOR>? ?: emptyList()).filter {
                    it.isRiskyBehavior()
                })
            }

            24 -> {
                // Keys are kept unchanged, and only the entries whose ContactedCountry has
                // isBadActor set remain.
                downstream.emit(
                    (FlagValues.getOrNull(value as Result2<*>) as Map<Any?, ContactedCountry>? ?: emptyMap()).filter {
                        it.value.isBadActor
                    }
                )
            }

            25 -> {
                // Drops the keys of statusMap and emits its values as a list in the map's
                // iteration order, or an empty list when the result is null.
                downstream.emit(
                    ((FlagValues.getOrNull(value as Result2<*>) as DeviceStatePolicyStatus?)?.statusMap
                        ?: emptyMap<Any?, Any?>()).values.toList()
                )
            }

            26 -> {
                // Passes the result on as is, null included.
                downstream.emit(FlagValues.getOrNull(value as Result2<*>))
            }

            27 -> {
                downstream.emit(FlagValues.getOrNull(value as Result2<*>) as List<*>? ?: emptyList<Any?>())
            }

            28 -> {
                downstream.emit(FlagValues.getOrNull(value as Result2<*>) as List<*>? ?: emptyList<Any?>())
            }

            else -> {
                // Has the same behaviour as id 26 for every id not matched above.
                downstream.emit(FlagValues.getOrNull(value as Result2<*>))
            }
        }
    }
}
