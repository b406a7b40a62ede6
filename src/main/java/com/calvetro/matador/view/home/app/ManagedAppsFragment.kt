/*
 * Lists managed apps with a search field and is backed by ManagedAppsViewModel. renderState and
 * handleEffect override BaseListFragment hooks. Screen results update the list's loading view and
 * submit the data on Success. A PackageSelection effect opens the managed app detail screen for
 * the chosen package. A session event is dispatched every time the fragment starts.
 */
package com.calvetro.matador.view.home.app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvetro.matador.R
import app.databinding.BaseSearchBarBinding as ManagedAppsBinding
import delegates.viewBinding
import app.di.MainNavDirections
import events.SessionEvent
import app.issues.detail.BaseListFragment
import app.issues.detail.ItemAdapter
import app.issues.detail.SpacingItemDecoration
import nav.navigateSafely
import app.screens.Result2
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.Success
import app.screens.UiEffect
import tabs.FocusClearListener
import tabs.ManagedAppsCallback
import tabs.PackageSelection
import theme.ThemeColors
import views.setSearchTextTypeface
import views.updateLoadingState

/**
 * This fragment is responsible for getting all managed apps through view model.
 */
class ManagedAppsFragment : BaseListFragment(R.layout.managed_apps) {

    private val binding by viewBinding(ManagedAppsBinding::bind)

    val managedViewModel: ManagedAppsViewModel by viewModels()

    override fun getReduxStore(): ScreenViewModel
        = managedViewModel

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning to this screen dispatches it again, not only on first
        // creation.
        managedViewModel.dispatch(SessionEvent.INSTANCE_SESSION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchIcon = binding.searchView
        val lightTypeFace = ThemeColors.light
        searchIcon.setSearchTextTypeface(lightTypeFace)

        searchIcon.setOnQueryTextListener(AppsSearchQueryListener(searchIcon, this, 1))
        searchIcon.setOnQueryTextFocusChangeListener(FocusClearListener.managedListener)
    }

    override fun dispatchAction(effect: UiEffect) {
        // Only PackageSelection effects are expected here, because any other UiEffect fails the
        // cast.
        effect as PackageSelection
        this.findNavController().navigateSafely(
            MainNavDirections.navToManagedAppDetail(effect.packageName)
        )
    }

    override fun handleEffect(state: ScreenEvent) {
        // Results that are not Success only update the loading view, and the adapter keeps its
        // previous list.
        state as Result2
        binding.list.updateLoadingState(state)
        if (state is Success) {
            listAdapter.submitList(state.data)
        }
    }

    override fun createListAdapter() =
        ItemAdapter(Glide.with(this), ManagedAppsCallback(this))

    override fun createRecyclerView(): RecyclerView {
        val recyclerView = binding.list.rcv
        recyclerView.addItemDecoration(SpacingItemDecoration(this, 13))
        return recyclerView
    }
}
