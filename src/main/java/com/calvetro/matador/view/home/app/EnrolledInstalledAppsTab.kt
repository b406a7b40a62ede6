/*
 * A stateless factory that returns a new InstalledAppFragment each time it is invoked.
 */
package com.calvetro.matador.view.home.app

import androidx.fragment.app.Fragment

/**
 * Creates the installed apps tab on the enrolled home tab.
 */
internal object EnrolledInstalledAppsTab : () -> Fragment {
    override fun invoke() = InstalledAppFragment()

}
