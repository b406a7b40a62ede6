/*
 * The managed apps screen's search field typeface (the same as extensions.setSearchTextTextTypeface).
 */
package views

import android.graphics.Typeface
import android.widget.SearchView
import extensions.setSearchTextTextTypeface

fun SearchView.setSearchTextTypeface(typeface: Typeface) = setSearchTextTextTypeface(typeface)
