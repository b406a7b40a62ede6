/*
 * Reacts to pager page events in one of two modes, fixed by the constructor used. Mode 0 holds a
 * layout manager and, while pages scroll, calls the transformer stored in host once for each
 * attached child. Mode 1 holds an adapter reference and a fragment and, when a page is selected,
 * switches the sheet's next button to OK and shows its checkbox on the last page, back elsewhere.
 */
package app.pager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeListener
import app.home.ProtectionBsAdapter
import com.calvetro.matador.R
import com.calvetro.matador.view.home.newHome.ProtectionBSPagerFragment
import java.util.Locale
import kotlin.jvm.internal.Ref

class ProtectionPagerListener: PageChangeListener {

    val mode: Int
    val target: Any
    /**
     * The second constructor sets this to the fragment; in mode 0 it stays null until assigned
     * from outside, and while it is null scrolling does nothing.
     */
    var host: Any? = null

    constructor(layoutManager: LinearLayoutManager) {
        this.mode = 0
        this.target = layoutManager
    }

    constructor(adapter: Ref.ObjectRef<*>, binding: ProtectionBSPagerFragment) {
        this.mode = 1
        this.target = adapter
        this.host = binding
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (mode) {
            0 -> {
                val transformer = this.host as ChildViewTransformer?
                if (transformer != null) {
                    val layoutManager = this.target as LinearLayoutManager
                    for (i in 0 until layoutManager.childCount) {
                        // Children are read by index up to childCount, so a null child stops the
                        // pass with an exception naming the index and the count, for example 2/5.
                        val view = layoutManager.getChildAt(i) ?: throw java.lang.IllegalStateException(
                            String.format(
                                Locale.US,
                                "LayoutManager returned a null child at pos %d/%d while transforming pages",
                                i, layoutManager.childCount

                            )
                        )
                        layoutManager.getPosition(view)
                        transformer.transform()
                    }
                }
            }
           else -> {

            }

        }
    }

    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> {

            }
            else -> {
                val binding = this.host as ProtectionBSPagerFragment
                // The element is read on each selection, so an adapter placed in the reference
                // later is the one consulted.
                val currentAdapter = (this.target as Ref.ObjectRef<*>).element as ProtectionBsAdapter
                // With 3 items lastIndex is 2, so page 2 shows OK and the checkbox; an empty
                // list gives -1, which no page matches.
                if (position == currentAdapter.currentList.lastIndex) {
                    binding.binding.nextButton.text = binding.getString(R.string.ok)
                    binding.binding.checkBox.visibility = View.VISIBLE
                } else {
                    binding.binding.nextButton.text = binding.getString(R.string.next)
                    binding.binding.checkBox.visibility = View.INVISIBLE
                }

            }
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
