/*
 * Gesture listener that reacts only to double taps. It picks a destination id from R.id by
 * tabIndex and calls q with that id and false on the activity's navController.
 */
package app.screens;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.calvetro.matador.R;
import com.calvetro.matador.view.HomeActivity;

/**
 * A double tap on a bottom tab hands that tab's root destination to the nav controller.
 */
public final class TabDoubleTapListener extends android.view.GestureDetector.SimpleOnGestureListener {
  public final int tabIndex;
  public final com.calvetro.matador.view.HomeActivity activity;
  
  public TabDoubleTapListener(com.calvetro.matador.view.HomeActivity activity, int tabIndex) {
    super();
    this.tabIndex = tabIndex;
    this.activity = activity;
  }
  
  @java.lang.Override
  public final boolean onDoubleTap(android.view.MotionEvent e) {
    // Index 0 maps to installedAppFragment, 1 to blockedPagerFragment and 2 to homeFragment; any
    // other index, such as 3 or 9, maps to settingFragment.
    switch (tabIndex) {
      case 0: {
        // navController is read at tap time, so the activity must have assigned it before the
        // first double tap.
        androidx.navigation.NavController navController = activity.navController;
        navController.popBackStack(R.id.installedAppFragment, false);
        // Returning true tells the GestureDetector that the double tap was handled.
        return true;
      }
      case 1: {
        androidx.navigation.NavController navController = activity.navController;
        navController.popBackStack(R.id.blockedPagerFragment, false);
        return true;
      }
      case 2: {
        androidx.navigation.NavController navController = activity.navController;
        navController.popBackStack(R.id.homeFragment, false);
        return true;
      }
      default: {
        androidx.navigation.NavController navController = activity.navController;
        navController.popBackStack(R.id.settingFragment, false);
        return true;
      }
    }
  }
}
