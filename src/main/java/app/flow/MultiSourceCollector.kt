/*
 * Routes values from three different flows into one FlowCollector, with mode choosing how each
 * value is read. In mode 0 it looks up one preference key, here owner, in a Preferences snapshot
 * and forwards the stored value, or the default held in state, to the downstream collector. In
 * mode 1 it shows or hides an app list on owner and feeds a non-empty list to the adapter in
 * state. In any other mode it reacts to pager HomeState values by binding a fresh adapter to the
 * pager and sharing it through the reference held in state.
 */
package app.flow

import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import app.home.ProtectionBsAdapter
import app.home.HomeState
import app.home.NoDataState
import app.home.SuccessState
import app.issues.detail.ItemAdapter
import logging.Logger
import app.pager.ProtectionPagerListener
import event.RefreshEvent
import clicks.ClickHandler
import com.calvetro.matador.view.home.app.InstalledAppFragment
import com.calvetro.matador.view.home.newHome.ProtectionBSPagerFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The types of owner and state depend on mode, and the casts below throw ClassCastException on any
 * mismatch.
 */
class MultiSourceCollector<T1, T2, R>(
    private val collector: FlowCollector<R>?,
    private val owner: T1,
    private val state: T2,
    private val mode: Int
) : FlowCollector<R> {
    private var pageListener: ViewPager2.OnPageChangeCallback? = null

    override suspend fun emit(value: R) {
        when(mode) {
            0 -> {
                    val preferences = value as Preferences
                    @Suppress("UNCHECKED_CAST")
                    val key = owner as Preferences.Key<Any>

                    // Fall back to the default value when the key is not stored
                    val res = preferences[key] ?: state

                    // The downstream collector is only needed in mode 0, and the non-null
                    // assertion throws NullPointerException if it was passed as null.
                    @Suppress("UNCHECKED_CAST")
                    collector!!.emit(res as R)
            }
            1 -> {
                val res = value as List<*>
                // An empty list hides the list and shows the no-data text, leaving the adapter's
                // current contents as they were.
                if (res.isEmpty()) {
                    Logger.instance.log("no data")
                    (owner as InstalledAppFragment).binding.apply {
                        rcv.visibility = View.GONE
                        noData.tvNoData.visibility = View.VISIBLE
                    }
                } else {
                    (owner as InstalledAppFragment).binding.apply {
                        rcv.visibility = View.VISIBLE
                        noData.tvNoData.visibility = View.GONE
                    }
                    val adapter = state as ItemAdapter
                    val fragment = owner as InstalledAppFragment
                    // The commit callback runs after the adapter has applied the new list, so the
                    // jump to position 0 happens once the new rows are in place.
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitList(res as List<Nothing>, Runnable { fragment.binding.rcv.scrollToPosition(0) })
                }
            }

            else -> {
                val pagerState = value as HomeState
                when (pagerState) {
                    // Loading only asks the view model for data, and states other than LOADING and
                    // SuccessState are ignored.
                    NoDataState.LOADING -> {
                        (owner as ProtectionBSPagerFragment).pagerViewModel.dispatch(RefreshEvent.instance)
                    }
                    is SuccessState -> {
                         val ownerContext = owner as ProtectionBSPagerFragment
                         // Every success emission builds a new adapter, with Glide tied to the
                         // fragment's lifecycle.
                         val protectionAdapter = ProtectionBsAdapter(Glide.with(ownerContext))
                         @Suppress("UNCHECKED_CAST")
                         val adapterRef = state as Ref.ObjectRef<ProtectionBsAdapter>
                         // Storing the adapter in the shared reference lets the page listener and
                         // click handler below, which receive the same state object, reach the
                         // current adapter.
                         adapterRef.element = protectionAdapter
                         // The dots indicator is later made INVISIBLE, which keeps its layout
                         // space, when the data holds zero or one page.
                         protectionAdapter.submitList(pagerState.data)
                         (owner as ProtectionBSPagerFragment).binding.vPager.adapter = protectionAdapter
                         (owner as ProtectionBSPagerFragment).binding.dotsIndicator.setViewPager2((owner as ProtectionBSPagerFragment).binding.vPager)
                         (owner as ProtectionBSPagerFragment).binding.vPager.setCurrentItem(0, false) // reset to first slide
                         (owner as ProtectionBSPagerFragment).binding.vPager.isUserInputEnabled = true
                         (owner as ProtectionBSPagerFragment).binding.dotsIndicator.visibility = if (pagerState.data.size <= 1) View.INVISIBLE else View.VISIBLE
                         // Register page change callback
                         pageListener?.let { (owner as ProtectionBSPagerFragment).binding.vPager.unregisterOnPageChangeCallback(it) }
                         val listener = ProtectionPagerListener(state, owner)
                         pageListener = listener
                         (owner as ProtectionBSPagerFragment).binding.vPager.registerOnPageChangeCallback(
                             listener
                         )
                         (owner as ProtectionBSPagerFragment).binding.nextButton.setOnClickListener(
                             ClickHandler((owner as ProtectionBSPagerFragment).binding, state, owner, pagerState)
                         )
                    }
                    else -> {}
                }
            }
        }
    }
}
