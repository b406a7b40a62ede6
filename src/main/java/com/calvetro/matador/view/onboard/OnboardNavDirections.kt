/*
 * The disclosure graph's directions the disclosure screen navigates by, and the fragment helper that
 * logs the source of a navigation and follows it when the current destination has the action.
 */
package com.calvetro.matador.view.onboard

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.calvetro.matador.R
import logging.AppLogger

object onboardNavDirections {
    /** Disclosure → onboarding; the flag travels as the onboarding's argument. */
    fun actionSecureLoginOption(secureLoginOption: Boolean): NavDirections = object : NavDirections {
        override val actionId = R.id.action_disclosureFragment_to_onboardingFragment
        override val arguments = bundleOf("secureLoginOption" to secureLoginOption)
    }
}

fun Fragment.navigateQScoutDirections(source: String, directions: NavDirections) {
    AppLogger.log("navigate from $source")
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) navController.navigate(directions)
}
