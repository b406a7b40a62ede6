/*
 * An activity whose navigation host (R.id.root) the privacy bottom sheet navigates through: the
 * disclosure activities host the sheet and the policy screen in one graph.
 */
package com.calvetro.matador.view.user;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.calvetro.matador.R;

public interface PrivelegedActivity {
    default NavController getPrivilegedNavController() {
        return Navigation.findNavController((Activity) this, R.id.root);
    }
}
