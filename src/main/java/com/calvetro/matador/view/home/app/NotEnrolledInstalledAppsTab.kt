/*
 * Invoking it builds a new InstalledAppFragment, the same fragment the enrolled variant creates.
 */
package com.calvetro.matador.view.home.app

import androidx.fragment.app.Fragment

/**
 * Creates the installed apps tab on the not enrolled home tab.
 */
internal object NotEnrolledInstalledAppsTab : () -> Fragment {
    override fun invoke() = InstalledAppFragment()
}
