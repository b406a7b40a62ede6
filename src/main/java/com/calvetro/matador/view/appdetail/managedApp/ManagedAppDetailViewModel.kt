/*
 * Turns one managed app, looked up by the "packageName" navigation argument, into a list of
 * display rows for a detail screen, and lets that screen start an install. The single upstream
 * detailFlow feeds two collectors: state, which maps each app to rows via createDetailItems, and
 * dispatchOnStart, which sends a Close event whenever the app resolves to null. Both collectors
 * and dispatch run in the scope given by c_2.n0(this). dispatchOnStart must be called for Close
 * events to be sent at all.
 */
package com.calvetro.matador.view.appdetail.managedApp

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import app.dashboard.model.AppItem
import app.dashboard.model.LabelItem
import app.dashboard.model.ManagedApp
import app.dashboard.model.ValueItem
import com.bumptech.glide.c_2
import com.calvetro.matador.R
import com.calvetro.matador.domain.usecase.app.InstalledManagedAppUseCase
import com.calvetro.matador.model.InstallStatus
import com.calvetro.matador.shared.extension.shareInFlow
import app.ui.DateFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.screens.Loading
import app.screens.Success
import app.screens.ScreenViewModel
import app.state.InstalledManagedAppParam
import app.state.ManagedAppParams
import app.state.RuleUseCase
import app.managedapp.AppDetailViewAction
import app.managedapp.ManagedAppDetailViewEvent

class ManagedAppDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    ruleUseCase: RuleUseCase,
    private val dateUtil: DateFormatter,
    private val useCase: InstalledManagedAppUseCase
) : ScreenViewModel() {

    /**
     * Yields the managed app, or null when the result, its data or its managedApp is null. Both
     * state and dispatchOnStart collect it separately.
     */
    private val detailFlow = ruleUseCase(
        ManagedAppParams(
            // Required navigation argument
            packageName = run {
                // A missing key and a key present with a null value are told apart, each with its
                // own message. Either one throws during construction, so the view model is never
                // built without a package name.
                if (!savedStateHandle.contains("packageName")) {
                    throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
                }
                savedStateHandle.get<String>("packageName")
                    ?: throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
            }
        )
    ).map {
        (it as? model.Result<*>)?.getOrNull() as ManagedApp?
    }

    /**
     * Built with default arguments, so there is no replay and no buffer. A Close emitted while
     * nothing collects events is not kept for later subscribers.
     */
    private val _events = MutableSharedFlow<ManagedAppDetailViewEvent>()
    val events: SharedFlow<ManagedAppDetailViewEvent>
        get() = _events.asSharedFlow()

    /**
     * Starts as Loading. A null app becomes a null state rather than an empty list.
     * distinctUntilChanged skips rebuilding the rows when an equal app is emitted again.
     */
    val state: StateFlow<Any?> = detailFlow
        .distinctUntilChanged()
        .map { managedApp ->
            managedApp?.let { Success(createDetailItems(it)) }
        }
        .shareInFlow(c_2.n0(this), Loading.INSTANCE)

    /** The screen's rows (state) and its one-off events under ScreenViewModel's names. */
    override fun eventFlow() = state

    override fun uiStateFlow() = events

    fun dispatch(action: AppDetailViewAction.View) {
        // Each dispatch launches its own coroutine, so repeated taps can run the install use case
        // more than once at the same time.
        c_2.n0(this).launch {
            useCase(parameters = InstalledManagedAppParam(action.app.app))
        }
    }

    private var startJob: Job? = null

    // Closes the screen when the app can no longer be found
    fun dispatchOnStart() {
        // Emits Close on every null value, not just the first. Each call to dispatchOnStart
        // replaces the collector of the call before.
        startJob?.cancel()
        startJob = detailFlow.onEach { managedApp ->
            if (managedApp == null) {
                _events.emit(ManagedAppDetailViewEvent.Close)
            }
        }.launchIn(c_2.n0(this))
    }

    fun createDetailItems(managedApp: ManagedApp): List<Any> {
        // Only NOT_INSTALLED uses the localized install string. Any other status name is split on
        // underscores, lowercased and capitalized, so FOO_BAR shows as "Foo Bar". A null status
        // becomes an empty string.
        val installStatusName = when (managedApp.installStatus) {
            InstallStatus.NOT_INSTALLED -> resources.getString(R.string.install)
            else -> managedApp.installStatus?.name.orEmpty()
                .split("_")
                .joinToString(" ") {
                    it.lowercase().capitalize()
                }
        }
        // The header row always comes first. Each optional field then adds a label row and a value
        // row as a pair, or adds nothing at all, so the rows keep a fixed order.
        return listOf<Any>(
            AppItem(
                managedApp,
                installStatusName,
                !managedApp.installed,
                managedApp.installStatus == InstallStatus.NOT_INSTALLED
            )
        ) + (
            if (managedApp.note.isNotEmpty()) {
                listOf(
                    LabelItem(resources.getString(R.string.note)),
                    ValueItem(managedApp.note)
                )
            } else {
                emptyList()
            }
        ) + (
            if (managedApp.description.isNotEmpty()) {
                listOf(
                    LabelItem(resources.getString(R.string.description)),
                    ValueItem(managedApp.description)
                )
            } else {
                emptyList()
            }
        ) + managedApp.publishedDate?.let {
            listOf(
                LabelItem(resources.getString(R.string.date_published)),
                ValueItem(dateUtil.formatDate(it.time))
            )
        }.orEmpty() + listOf(
            LabelItem(resources.getString(R.string.version).capitalize()),
            ValueItem(managedApp.version),
            LabelItem(resources.getString(R.string.app_id)),
            ValueItem(managedApp.packageName)
        ) + (
            if (managedApp.genre.isNotEmpty()) {
                listOf(
                    LabelItem(resources.getString(R.string.genres)),
                    ValueItem(managedApp.genre.joinToString())
                )
            } else {
                emptyList()
            }
        ) + (
            if (managedApp.vendor.isNotEmpty()) {
                listOf(
                    LabelItem(resources.getString(R.string.vendor)),
                    ValueItem(managedApp.vendor)
                )
            } else {
                emptyList()
            }
        ) + (
            if (managedApp.minimumOsVersion.isNotEmpty()) {
                listOf(
                    LabelItem(resources.getString(R.string.minimum_operating_system)),
                    ValueItem(managedApp.minimumOsVersion)
                )
            } else {
                emptyList()
            }
        )
    }
}
