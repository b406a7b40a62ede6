/*
 * Adapts the generated bind function into the View-to-binding function that viewBinding expects.
 */
package com.calvetro.matador.view.blocked.country

import android.view.View
import app.databinding.MapToolbarBinding2 as ContactedCountriesMapBinding

internal object BindingFactory : (View) -> ContactedCountriesMapBinding by ContactedCountriesMapBinding::bind
