/*
 * Two click listeners. ClickHandler drives a pager: while the button shows the next label it
 * advances one page, otherwise it dispatches a ClickOkEvent built from the success state's item
 * ids and the inverted checkbox to the fragment's pager view model. ContextMethodClickHandler
 * looks up, on the first click, a public method with the given name taking a View along the host
 * view's context chain. It caches that method with its owning context and then calls it on every
 * click.
 */
package clicks

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.calvetro.matador.R
import com.calvetro.matador.view.home.newHome.ProtectionBSPagerFragment
import app.databinding.OnboardingPagerBaseBinding
import app.dashboard.model.CountryInfo
import app.home.ClickOkEvent
import app.home.HomeState
import app.home.ProtectionBsAdapter
import app.home.SuccessState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

// Moves to the next page, or on the last page sends the selected ids to the view model.
class ClickHandler constructor(
    private val binding: OnboardingPagerBaseBinding,
    private val viewModel: Ref.ObjectRef<ProtectionBsAdapter>,
    private val fragment: ProtectionBSPagerFragment,
    private val state: HomeState,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The modulo wraps the last page back to the first: with 3 items and current page 2,
        // nextIndex is (2 + 1) % 3 = 0.
        val nextIndex = (binding.viewPager.currentItem + 1) % viewModel.element.itemCount
        // The branch is chosen by comparing the button's displayed text with the localized next
        // string, so any other label counts as the final step.
        if (binding.nextButton.text == fragment.getString(R.string.next)) {
            binding.viewPager.setCurrentItem(nextIndex, true)
        } else {
            // This local shadows the constructor's viewModel; the dispatch goes to the fragment's
            // pager view model, not to the adapter reference.
            val viewModel = fragment.getPagerViewModel()
            val selectedIds = (state as SuccessState).data.map { (it as CountryInfo).id }
            // A checked checkbox sends blockUpdated as false, and an unchecked one sends true.
            val blockUpdated = !fragment.binding.checkBox.isChecked
            viewModel.dispatch(ClickOkEvent(selectedIds, blockUpdated))
        }
    }
}

// Resolves android:onClick methods through reflection.
class ContextMethodClickHandler constructor(
    private val hostView: View,
    private val methodName: String,
) : View.OnClickListener {
    /**
     * Cached after the first successful lookup, together with delegateHolder, which is the
     * receiver it is invoked on.
     */
    private var delegateMethod: Method? = null
    private var delegateHolder: Context? = null

    override fun onClick(v: View) {
        // The lookup runs only while nothing is cached; later clicks reuse the stored method.
        if (delegateMethod == null) {
            resolveViewAttribute()
        }

        try {
            // The clicked view v is passed, not hostView, even though hostView's context chain was
            // searched.
            delegateMethod!!.invoke(delegateHolder, v)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException("Could not execute non-public method for android:onClick", e)
        } catch (e: InvocationTargetException) {
            throw IllegalStateException("Could not execute method for android:onClick", e)
        }
    }

    private fun resolveViewAttribute() {
        var context: Context? = hostView.context
        while (context != null) {
            try {
                // Restricted contexts are skipped, and the search continues with their base
                // context.
                if (!context.isRestricted) {
                    val method =
                        context.javaClass.getMethod(
                            methodName,
                            View::class.java,
                        )
                    if (method != null) {
                        delegateMethod = method
                        delegateHolder = context
                        return
                    }
                }
            } catch (e: NoSuchMethodException) {
                // Keep climbing.
            }

            // Climbs through ContextWrapper base contexts and ends at the first context that does
            // not wrap another.
            context = if (context is ContextWrapper) {
                context.baseContext
            } else {
                null
            }
        }

        val id = hostView.id
        // With no id the message has no id part; otherwise it adds the resource entry name, for
        // example " with id 'submit'".
        val idText = if (id == View.NO_ID) {
            ""
        } else {
            " with id '" + hostView.context.resources.getResourceEntryName(id) + "'"
        }

        throw IllegalStateException(
            "Could not find method " + methodName + "(View) in a parent or ancestor Context for android:onClick " +
                "attribute defined on view " + hostView.javaClass + idText,
        )
    }
}
