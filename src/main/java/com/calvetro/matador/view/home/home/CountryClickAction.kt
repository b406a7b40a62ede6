/*
 * Wraps a country choice as a no-argument callback that first dismisses the popup window and then
 * hands that country to the supplied handler.
 */
package com.calvetro.matador.view.home.home

import android.widget.PopupWindow
import com.calvetro.matador.model.ContactedCountry

internal class CountryClickAction(
    private val popupWindow: PopupWindow,
    private val onCountryClick: (ContactedCountry) -> Unit,
    private val country: ContactedCountry
) : () -> Unit {
    override fun invoke() {
        popupWindow.dismiss()
        onCountryClick.invoke(country)
    }
}
