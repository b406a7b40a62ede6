package share.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layout.Padding

/**
 * The layouts' window-insets binding adapter (each name the binding classes call hands on to
 * applyInsets: the view is padded by the system bars, the bottom one only when useBottom), and the
 * screens' coroutine launchers.
 */
object ViewUtils {
    @JvmStatic
    fun applyInsets(view: View, useBottom: Boolean) {
        val padding = Padding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.applySystemWindows(insets, padding, useBottom)
            insets
        }
        if (view.isAttachedToWindow) ViewCompat.requestApplyInsets(view)
    }

    @JvmStatic fun setVisible(view: View, useBottom: Boolean) = applyInsets(view, useBottom)
    @JvmStatic fun applyElevation(view: View, useBottom: Boolean) = applyInsets(view, useBottom)
    @JvmStatic fun configure(view: View, useBottom: Boolean) = applyInsets(view, useBottom)
    @JvmStatic fun setExpanded(view: View, useBottom: Boolean) = applyInsets(view, useBottom)
    @JvmStatic fun setElevated(view: View, useBottom: Boolean) = applyInsets(view, useBottom)
    @JvmStatic fun setElevationEnabled(view: View, useBottom: Boolean) = applyInsets(view, useBottom)
    @JvmStatic fun setEnabledState(view: View, useBottom: Boolean) = applyInsets(view, useBottom)

    /** Runs block in the owner's lifecycle scope (an activity's, or a fragment's own). */
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(block = block)

    @JvmStatic
    fun launchInActivity(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = launch(owner, block)

    /** Runs block each time the fragment's view reaches STARTED, cancelling it at STOPPED. */
    @JvmStatic
    fun launchOnStart(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
        }

    @JvmStatic
    fun launchInFragment(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchOnStart(fragment, block)
    @JvmStatic
    fun launchInView(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchOnStart(fragment, block)
    @JvmStatic
    fun launchWhenViewReady(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchOnStart(fragment, block)
    @JvmStatic
    fun launchWhenStartedWithState(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchOnStart(fragment, block)
}
