/*
 * What the resolve drill-down reads under its own names: an app's open and verified issues, its
 * version, an issue's IOR details, and the device delegate's four category flows (DeviceDelegateImpl:
 * RequestUseCase modes 0-3 = FlowTransform 19 data leakage, 20 device safety, 22 malware, 23 risky
 * behaviour).
 */
package com.calvetro.matador.view.resolve.drilldown

import app.compliance.PolicyRiskQueries
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.CVEType
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.model.IOR
import kotlinx.coroutines.flow.Flow

/** The app's open issues (its IorSummary's IORs the user has not verified). */
@Suppress("UNCHECKED_CAST")
internal val AppItemUi.iors: List<CurrentIOR> get() = (stateItems as List<CurrentIOR>).filterNot { it.isVerified }

internal val AppItemUi.versionName: String get() = category.orEmpty()

/** The app's issues the user verified. */
@Suppress("UNCHECKED_CAST")
internal fun PolicyRiskQueries.getVerifiedIors(app: AppItemUi): List<CurrentIOR> = (app.stateItems as List<CurrentIOR>).filter { it.isVerified }

internal val CurrentIOR.info: IOR get() = ior

internal val IOR.packageName: String? get() = applicationPackageName

internal val IOR.name: String get() = title

internal val IOR.cveType: CVEType? get() = toCveType()

@Suppress("UNCHECKED_CAST")
internal fun PolicyRiskQueries.observeDataLeakageIors(): Flow<List<CurrentIOR>> = historyFlow as Flow<List<CurrentIOR>>

@Suppress("UNCHECKED_CAST")
internal fun PolicyRiskQueries.observeDeviceSafetyIors(): Flow<List<CurrentIOR>> = securityFlow as Flow<List<CurrentIOR>>

@Suppress("UNCHECKED_CAST")
internal fun PolicyRiskQueries.observeMalwareIors(): Flow<List<CurrentIOR>> = vulnerabilitiesFlow as Flow<List<CurrentIOR>>

@Suppress("UNCHECKED_CAST")
internal fun PolicyRiskQueries.observeRiskyBehaviorIors(): Flow<List<CurrentIOR>> = issuesFlow as Flow<List<CurrentIOR>>

/** A device row's title, as the drill-down sorts them. */
internal val com.calvetro.matador.model.ResolveDrillDownItemUI.Device.name: String get() = title
