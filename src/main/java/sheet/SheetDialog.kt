/*
 * The filter sheet's dialog: a Material bottom-sheet dialog with the fragment's theme.
 */
package sheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetDialog(context: Context?, theme: Int) : BottomSheetDialog(requireNotNull(context), theme)
