/*
 * The apps screens' search field typeface: the SearchView's inner text field (framework id
 * search_src_text) gets the given typeface.
 */
package extensions

import android.graphics.Typeface
import android.widget.SearchView
import android.widget.TextView

fun SearchView.setSearchTextTextTypeface(typeface: Typeface) {
    val id = context.resources.getIdentifier("android:id/search_src_text", null, null)
    findViewById<TextView>(id)?.typeface = typeface
}
