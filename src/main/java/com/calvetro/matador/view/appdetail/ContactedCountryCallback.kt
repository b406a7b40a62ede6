/*
 * Turns a tap on a contacted country into navigation to the domain-contacting screen for that
 * country. It implements the function type (ContactedCountry) -> Unit, so an instance can be
 * passed wherever such a callback lambda is expected.
 */
package com.calvetro.matador.view.appdetail

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.model.DomainContacting
import app.di.NavActionsHolder
import extensions.navigateTo

internal class ContactedCountryCallback(private val fragment: Fragment) : (ContactedCountry) -> Unit {
    override fun invoke(country: ContactedCountry) {
        // Only the first package name is used; an empty packageNameList makes first() throw
        // NoSuchElementException.
        fragment.findNavController().navigateTo(
            NavActionsHolder.navToDomainContacting(
                DomainContacting(
                    country.packageNameList.first() as String,
                    country.country
                )
            )
        )
    }
}

/** The country-tap callback under the name the map collector (ContactedCountriesCollector) uses. */
internal typealias InitMapCallback = ContactedCountryCallback
