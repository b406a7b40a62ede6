/* A colour attribute of the fragment's theme, resolved against its context (ui.ColorUtils.getThemeColor). */
package theme

import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment

fun Fragment.getAttrColor(@AttrRes attr: Int): Int = ui.ColorUtils.getThemeColor(requireContext(), attr)
