/*
 * Navigates from a country tapped on the home map to that country's destination, using the action
 * built from it and navigateSafely.
 */
package com.calvetro.matador.view.home.newHome

import androidx.navigation.fragment.findNavController
import com.calvetro.matador.model.ContactedCountry
import nav.navigateSafely
import app.di.NavActionsHolder

internal class CountryClickCallback(private val fragment: HomeFragment) : (ContactedCountry) -> Unit {
    override fun invoke(country: ContactedCountry) {
        fragment.findNavController().navigateSafely(NavActionsHolder.navToContactedCountry(country))
    }
}
