/*
 * Routes each emitted value by kind: kind 0 treats it as a token and connects an organization
 * through the view model, with settingsFlow set true before the use case and false after it; other
 * kinds treat it as an Organization and either navigate or show a toast. The owner is cast only
 * when it is needed, so an owner of the wrong type fails with ClassCastException during emit.
 */
package com.calvetro.matador.view

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import com.calvetro.matador.model.Organization
import events.GlobalEvents
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.domain.OrganizationTokenParam
import app.dashboard.model.Failure
import model.Result.Success
import app.domain.NoParams
import com.calvetro.matador.domain.invoke
import state.ScanRequest

// Kind 0 collects organization tokens for a HomeActViewModel owner;
// any other kind collects the current organization for a HomeActivity owner.
class OrgSetupCollector(
    val owner: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> connectOrganization(value as String?)
            else -> {
                // A non-null organization opens the policy violation group screen with a null
                // packageName argument; a null one shows the not-in-org toast instead.
                if (value as Organization? != null) {
                    val homeActivity = owner as HomeActivity
                    homeActivity.navController.navigate(
                        R.id.action_global_policyViolationGroupFragment,
                        bundleOf("packageName" to null as String?),
                        null,
                    )
                } else {
                    Toast.makeText(owner as HomeActivity, R.string.device_not_in_org, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private suspend fun connectOrganization(token: String?) {
        // A null token returns before settingsFlow is touched.
        if (token == null) return
        val vm = owner as HomeActViewModel
        vm.settingsFlow.emit(true)
        when (val orgResult = vm.organizationUseCase(OrganizationTokenParam(token))) {
            is Success<*> -> {
                val org = orgResult.data as Organization
                GlobalEvents.messages.emit(
                    vm.resources.getString(R.string.you_have_connected_to_org, org.name),
                )
                // This runs as a separate coroutine in viewModelScope, so settingsFlow can go back
                // to false before onOrganizationConnected finishes.
                vm.viewModelScope.launch { onOrganizationConnected(vm) }
            }
            is Failure -> GlobalEvents.messages.emit(orgResult.exception.toString())
        }
        vm.settingsFlow.emit(false)
    }
}

/** The home view model's collector of organisation tokens (kind 0). */
typealias SetupCollector = OrgSetupCollector

/**
 * After the device joined an organisation: the app's background work is scheduled again and the
 * device checks in as the organisation's device owner.
 */
internal suspend fun onOrganizationConnected(vm: HomeActViewModel) {
    vm.readScan(ScanRequest())
    vm.readSetting(NoParams)
}
