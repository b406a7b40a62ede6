/*
 * Shows the contacted countries on an osmdroid map and keeps the map in step with the view model.
 * The fragment inflates the layout, and the binding object binds it. onViewCreated then sets up
 * the map and starts two flow collections on the view lifecycle, one for contacted countries and
 * one for map effects. Each collection is handed to a ContactedCountriesMapCollector, and the two
 * are told apart by the last argument, 0 or 1.
 */
package com.calvetro.matador.view.blocked.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseRecommendationItemBinding
import com.calvetro.matador.R
import delegates.viewBinding
import kotlinx.coroutines.launch
import org.osmdroid.views.MapController

internal class ContactedCountriesMapFragment : BaseRecommendationItemBinding(R.layout.contacted_countries_map, 1) {

    val binding by viewBinding(BindingFactory)
    val viewModel by viewModels<ContactedCountriesMapViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.contacted_countries_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mapView.apply {
            // Without this the world would tile above and below the map, past the latitude limit
            // set on the next line.
            setVerticalMapRepetitionEnabled(false)
            // Limit vertical scrolling to the latitude range of the Web Mercator projection.
            m(85.05112877980658, -85.05112877980658)
            setMinZoomLevel(4.0)
            (controller as MapController).f(4.0)
            setMultiTouchControls(true)
        }
        // Registers the map view with the view lifecycle, so it follows the view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(binding.mapView)

        val contactedCountries = viewModel.contactedCountries
        val countriesOwner = viewLifecycleOwner
        countriesOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started, is cancelled on stop, and
            // starts again on the next start.
            countriesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contactedCountries.collect(ContactedCountriesMapCollector(this, this@ContactedCountriesMapFragment, 0))
            }
        }

        val mapEffects = viewModel.mapEffects
        val effectsOwner = viewLifecycleOwner
        effectsOwner.lifecycleScope.launch {
            effectsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mapEffects.collect(ContactedCountriesMapCollector(this, this@ContactedCountriesMapFragment, 1))
            }
        }
    }
}
