/*
 * The theme's divider colour (the Material attribute dividerColor) of a context.
 */
package util

import android.content.Context
import android.util.TypedValue
import com.calvetro.matador.R

fun Context.dividerColor(): Int {
    val value = TypedValue()
    theme.resolveAttribute(R.attr.dividerColor, value, true)
    return value.data
}
