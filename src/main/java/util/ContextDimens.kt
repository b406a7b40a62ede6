/*
 * Dimension helpers on a Context, as the list rows size themselves (AppImageViewHolder): a dimension
 * resource in pixels, and the screens' horizontal spacing (space_large).
 */
package util

import android.content.Context
import com.calvetro.matador.R

fun Context.getDimension(dimenRes: Int): Float = resources.getDimension(dimenRes)

fun Context.getSpacing(): Int = resources.getDimensionPixelSize(R.dimen.space_large)
