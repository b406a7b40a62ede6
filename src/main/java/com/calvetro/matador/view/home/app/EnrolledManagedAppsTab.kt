/*
 * A stateless factory that returns a fresh ManagedAppsFragment on every invocation.
 */
package com.calvetro.matador.view.home.app

import androidx.fragment.app.Fragment

/**
 * Creates the managed apps tab on the enrolled home tab.
 */
internal object EnrolledManagedAppsTab : () -> Fragment {
    override fun invoke() = ManagedAppsFragment()

}
