/*
 * The confirm dialog of a country block change (a CountryRule from PreferenceStore's actions,
 * VPNDelegateImpl.showBlockCountryDialog): its ok button applies the change.
 */
package com.calvetro.matador.view.blocked.country

import androidx.fragment.app.Fragment
import app.compliance.CountryRule
import dialogs.AlertDialogBuilder

internal fun Fragment.confirmCountryRule(rule: CountryRule, apply: (countryCode: String, enabled: Boolean) -> Unit) {
    val content = rule.rule
    AlertDialogBuilder(requireContext())
        .setTitle(content.title)
        .setMessage(content.message)
        .setNegativeButton(content.cancelText, null)
        .setPositiveButton(content.okText) { _, _ -> apply(rule.countryCode, rule.enabled) }
        .show()
}
