/*
 * The country and domain list screens' names for the list base (app.issues.detail.BaseListFragment,
 * a BaseReduxFragment): it hands the view model's state (eventFlow) to handleEffect(ScreenEvent) and
 * its effects to dispatchAction(UiEffect), and asks for createListAdapter/createRecyclerView; these
 * two bases take them under the names the Kotlin screens use.
 */
package app.view.listing

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.screens.Result2
import app.screens.ScreenEvent
import app.screens.ScreenViewModel
import app.screens.UiEffect

/** What the bases below share: the screen's createAdapter, and the list's adapter typed for submitList. */
abstract class AdapterListFragment(layoutId: Int, kind: Int) : app.issues.detail.BaseListFragment(layoutId, kind) {
    abstract fun createAdapter(): ListAdapter<*, *>

    @Suppress("UNCHECKED_CAST")
    val adapter: ListAdapter<Any, RecyclerView.ViewHolder>
        get() = getListAdapter() as ListAdapter<Any, RecyclerView.ViewHolder>

    final override fun createListAdapter(): ListAdapter<*, *> = createAdapter()
}

/** States to handleState, effects to handleEffect (the apps-contacting-a-country screen). */
abstract class StateListFragment(layoutId: Int, kind: Int) : AdapterListFragment(layoutId, kind) {
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getStateHolder(): ScreenViewModel
    abstract fun handleState(state: ScreenEvent)
    abstract fun handleEffect(effect: UiEffect)

    final override fun createRecyclerView(): RecyclerView = getRecyclerView()
    final override fun getReduxStore(): ScreenViewModel = getStateHolder()
    final override fun handleEffect(effect: ScreenEvent) = handleState(effect)
    final override fun dispatchAction(action: UiEffect) = handleEffect(action)
}

/** The view model as a property, states to renderState (the domains-of-an-app screen). */
abstract class ViewModelListFragment<VM : ScreenViewModel>(layoutId: Int, kind: Int) :
    AdapterListFragment(layoutId, kind) {
    abstract val viewModel: VM
    abstract fun getRecyclerView(): RecyclerView
    abstract fun renderState(state: ScreenEvent)
    abstract fun handleEffect(effect: UiEffect)

    final override fun createRecyclerView(): RecyclerView = getRecyclerView()
    final override fun getReduxStore(): ScreenViewModel = viewModel
    final override fun handleEffect(effect: ScreenEvent) = renderState(effect)
    final override fun dispatchAction(action: UiEffect) = handleEffect(action)
}

/** getViewModel, states to onState, effects to onEffect (the risky-locations help page). */
abstract class HelpListFragment(layoutId: Int, kind: Int) : AdapterListFragment(layoutId, kind) {
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getViewModel(): ScreenViewModel
    abstract fun onState(state: Result2)
    abstract fun onEffect(effect: UiEffect)

    final override fun createRecyclerView(): RecyclerView = getRecyclerView()
    final override fun getReduxStore(): ScreenViewModel = getViewModel()
    final override fun handleEffect(effect: ScreenEvent) = onState(effect as Result2)
    final override fun dispatchAction(action: UiEffect) = onEffect(action)
}

/** Typed effects and states, the view model by getViewModel (the phishing-sites help page). */
abstract class TypedListFragment<E, S>(layoutId: Int) : AdapterListFragment(layoutId, 0) {
    abstract fun getViewModel(): ScreenViewModel
    abstract fun handleEffect(effect: E)
    abstract fun renderState(state: S)
    abstract fun setupRecyclerView(): RecyclerView

    final override fun createRecyclerView(): RecyclerView = setupRecyclerView()
    final override fun getReduxStore(): ScreenViewModel = getViewModel()

    @Suppress("UNCHECKED_CAST")
    final override fun handleEffect(effect: ScreenEvent) = renderState(effect as S)

    @Suppress("UNCHECKED_CAST")
    final override fun dispatchAction(action: UiEffect) = handleEffect(action as E)
}
