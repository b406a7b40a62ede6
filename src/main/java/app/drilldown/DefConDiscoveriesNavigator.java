/*
 * Navigates from a DefConDiscoveriesFragment. It gets the fragment's controller through a0.H and
 * hands it the learn-more directions from NavDirections.Companion through e6.b_2.O.
 */
package app.drilldown;

import app.component.ApplicationComponent;
import app.di.NavDirections;

import com.calvetro.matador.view.deviceAnalysis.defConDiscoveries.DefConDiscoveriesFragment;

import java.util.Objects;

import rj.a0;

public final class DefConDiscoveriesNavigator implements DrillDownCallback {
  public final DefConDiscoveriesFragment fragment;

  @Override
  public void navigate() {
    androidx.navigation.NavController navController = a0.H(this.fragment);
    // Throws NullPointerException if ApplicationComponent.Companion is null, before any navigation
    // starts.
    Objects.requireNonNull(ApplicationComponent.Companion);
    e6.b_2.O(navController, NavDirections.Companion.learnMoreAction());
  }

  public DefConDiscoveriesNavigator(DefConDiscoveriesFragment fragment) {
    this.fragment = fragment;
  }
}
