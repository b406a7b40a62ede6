/*
 * Theme colours and typefaces HomeActivity resolves once in onCreate and the list screens read
 * afterwards.
 */
package theme

import android.graphics.Typeface

object ThemeColors {
    @JvmField var primary: Int = 0
    @JvmField var primaryText: Int = 0
    @JvmField var regularFont: Typeface = Typeface.DEFAULT
    @JvmField var boldFont: Typeface = Typeface.DEFAULT_BOLD
    @JvmField var semiboldFont: Typeface = Typeface.DEFAULT_BOLD
    @JvmField var lightFont: Typeface = Typeface.DEFAULT

    /** The search fields' typeface (the light font). */
    val light: Typeface get() = lightFont

    /** The selected tab's typeface in the apps pager (the bold font). */
    @JvmStatic val selectedTypeface: Typeface get() = boldFont
}
