/*
 * The one effect of the apps-contacting-a-country screen: open the domains the tapped app contacts
 * in this country. AppsContactingCountryFragment reads action to build its navigation.
 */
package app.viewmodel.countryflow

import app.screens.UiEffect
import com.calvetro.matador.model.DomainContacting

data class ContactingCountryEffect(val action: DomainContacting) : UiEffect
