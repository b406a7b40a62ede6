/*
 * Builds the detail screen for one permission type. The type is read from saved state when the
 * view model is created. Observed permission data and the app list are combined into a header
 * followed by "Allowed" and "Not allowed" sections of app rows. User actions become emissions on
 * shared flows in viewModelScope, and verification toggles go to the permission use case.
 */
package com.calvetro.matador.view.permission

import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.domain.invoke
import com.calvetro.matador.domain.usecase.helper.ObserveAppsUseCase
import com.calvetro.matador.domain.usecase.permission.VerifyPermissionUseCase
import com.calvetro.matador.model.AppItemUi
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.model.VerifyPermission
import com.calvetro.matador.shared.extension.shareInFlow
import app.compliance.PolicyRiskQueries as DeviceRiskDelegate
import app.dashboard.model.AppItem2
import app.dashboard.model.AppWithPermission
import app.dashboard.model.DescriptionItem2
import items.DetailItem
import app.dashboard.model.Heading2Item
import app.dashboard.model.SectionTitle as LabeledItem
import app.dashboard.model.ProgressHeadingItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import params.AllAppsParams
import app.permission.ui.PermissionHiltEntry as PermissionItemListener
import request.PermissionRequest
import java.io.Serializable
import java.util.Locale

class PermissionDetailViewModel(
    private val resources: Resources,
    savedStateHandle: SavedStateHandle,
    private val permissionUseCase: VerifyPermissionUseCase,
    getAppsUseCase: ObserveAppsUseCase,
    private val deviceDelegate: DeviceRiskDelegate
) : ViewModel(), PermissionItemListener, DeviceRiskDelegate by deviceDelegate {

    // Reads the required navigation argument from the saved state
    val permissionType: PermissionType = run {
        // A missing key fails first, so the type check and the read below only run when the
        // argument was actually passed.
        if (!savedStateHandle.contains("permissionType")) {
            throw IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue")
        }
        // The saved state can only carry the argument if PermissionType is Parcelable or
        // Serializable, so anything else is rejected before reading.
        if (!Parcelable::class.java.isAssignableFrom(PermissionType::class.java)
            && !Serializable::class.java.isAssignableFrom(PermissionType::class.java)
        ) {
            throw UnsupportedOperationException(
                PermissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null still throws, so permissionType is never null past
        // this point.
        savedStateHandle.get<PermissionType>("permissionType")
            ?: throw IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value")
    }
    /**
     * This value is used to match the observed types, to set the headline and description text,
     * and to tag every verification request.
     */
    private val appPermissionType = permissionType.permissionType

    val moreRequests = MutableSharedFlow<VerifyPermission>()
    val moreFlow = moreRequests.asSharedFlow()
    /**
     * Initialised once from the string resource, and read in lowercase inside the "what is access"
     * heading.
     */
    val headline = MutableStateFlow(resources.getString(appPermissionType.stringRes))
    val infoRequests = MutableSharedFlow<Unit>()
    val infoFlow = infoRequests.asSharedFlow()

    /**
     * Recomputed whenever either the permission types or the app list emits, and shared from
     * viewModelScope starting with an empty list.
     */
    val itemUIList = combine(
        permissionsFlow.map { types ->
            types.filterIsInstance<PermissionType>().firstOrNull { it.permissionType == appPermissionType }
        },
        getAppsUseCase.observe(AllAppsParams).map { it.orEmpty() }
    ) { type, apps ->
        if (type == null) {
            // When no observed type matches, the screen gets the same empty list as the initial
            // value, with no header.
            emptyList()
        } else {
            val allowed = buildAppItems(type, apps, true)
            val notAllowed = buildAppItems(type, apps, false)
            // With 3 allowed and 2 not allowed rows, the progress heading gets 3 and 5.
            val header = listOf<DetailItem>(
                ProgressHeadingItem(allowed.size, allowed.size + notAllowed.size),
                Heading2Item(
                    resources.getString(
                        R.string.what_is_access,
                        headline.value.lowercase(Locale.ROOT)
                    )
                ),
                DescriptionItem2(resources.getString(appPermissionType.description))
            )
            // A section label is added only when its section has rows, so an empty section leaves
            // no orphan heading.
            val allowedSection = if (allowed.isNotEmpty()) {
                listOf(LabeledItem(resources.getString(R.string.allowed))) + allowed
            } else {
                emptyList()
            }
            val notAllowedSection = if (notAllowed.isNotEmpty()) {
                listOf(LabeledItem(resources.getString(R.string.not_allowed))) + notAllowed
            } else {
                emptyList()
            }
            // The order is fixed: header, then allowed rows, then not-allowed rows.
            header + allowedSection + notAllowedSection
        }
    }.shareInFlow(viewModelScope, emptyList())

    val eventRequests = MutableSharedFlow<AppItem2>()
    val eventFlow = eventRequests.asSharedFlow()

    // Builds the app rows for the permissions whose granted state matches the given flag
    fun buildAppItems(type: PermissionType, apps: List<AppItemUi>, granted: Boolean): List<AppItem2> =
        type.permissionList.filter { it.granted == granted }
            .mapNotNull { permission ->
                apps.firstOrNull { it.packageName == permission.appId }?.let {
                    // Permissions whose appId matches no app are dropped by mapNotNull. A row is
                    // enabled only when its app has an icon, and its permission always starts
                    // unverified.
                    AppItem2(
                        AppWithPermission(
                            it,
                            VerifyPermission(
                                it.packageName,
                                appPermissionType,
                                false
                            )
                        ),
                        it.icon != null
                    )
                }
            }
            .sortedWith(compareBy { it.appInfo.name })

    fun onClickMore(item: AppItem2) {
        viewModelScope.launch {
            // Emitting suspends, so it runs in a coroutine. With no collector and no replay, the
            // request is not kept.
            moreRequests.emit(item.appWithPermission.verifyPermission)
        }
    }

    fun onClickInfo() {
        viewModelScope.launch {
            // Same pattern as onClickMore. The Unit only signals that the info action was
            // requested.
            infoRequests.emit(Unit)
        }
    }

    fun onConfirmVerify(item: AppItem2) {
        viewModelScope.launch {
            // The request asks for the opposite of the row's current verified state, for this
            // screen's permission type.
            permissionUseCase(
                PermissionRequest(
                    packageName = item.appInfo.packageName,
                    verified = !item.isVerified,
                    type = appPermissionType
                )
            )
        }
    }

    /** A tapped app row's verify switch: the screen asks for confirmation first (eventFlow). */
    fun onClickVerify(item: AppItem2) {
        viewModelScope.launch { eventRequests.emit(item) }
    }

    /** The confirmation dialog's Verify: toggles the app's verified state for this permission. */
    fun onAppSelected(item: AppItem2) = onConfirmVerify(item)
}
