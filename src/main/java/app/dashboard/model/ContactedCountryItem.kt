/*
 * One row of the contacted-countries lists: the contacted country with its switch state.
 * Kotlin view models build it by the constructor's names; the data binding reads the Java field
 * names below (contactedCountry, switchChecked, switchEnabled, rowVisible, countryVisible).
 */
package app.dashboard.model

import com.calvetro.matador.model.ContactedCountry

data class ContactedCountryItem(
    @JvmField val country: ContactedCountry,
    @JvmField val isSubscribed: Boolean,
    @JvmField val isBlocked: Boolean,
    @JvmField val isAlertEnabled: Boolean,
    @JvmField val isRemoteCountryList: Boolean
) : CountryItemUI {
    @JvmField val contactedCountry: ContactedCountry = country
    @JvmField val switchChecked: Boolean = isBlocked
    @JvmField val switchEnabled: Boolean = isAlertEnabled
    @JvmField val rowVisible: Boolean = isSubscribed
    @JvmField val countryVisible: Boolean = isRemoteCountryList
}
