/*
 * The apps-contacting-a-country screen's state and action: the apps whose contacted countries
 * include the screen's country, and a tap on one of them (it opens the domains that app contacts
 * in the country, ContactingCountryEffect).
 */
package app.viewmodel.countryflow

import app.screens.ScreenEvent
import com.calvetro.matador.model.AppItemUi

data class AppEntryList(val items: List<AppItemUi>) : ScreenEvent

data class BlockedAppAction(val app: AppItemUi)
