/*
 * Registered as a dialog show listener, it opens a BottomSheetDialog's sheet fully expanded with
 * the collapsed state skipped; a dialog lacking the design_bottom_sheet view is left alone.
 */
package filter

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

object BottomSheetExpander : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val bottomSheet: FrameLayout = (di as BottomSheetDialog)
            .findViewById(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(bottomSheet)
            .apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
    }
}
