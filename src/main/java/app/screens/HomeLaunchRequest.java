/*
 * Pairs a HomeActivity with an Intent in two final fields; the constructor checks neither, so
 * nulls are accepted.
 */
package app.screens;

import android.content.Intent;

import com.calvetro.matador.view.HomeActivity;

public final class HomeLaunchRequest {
  public final com.calvetro.matador.view.HomeActivity activity;
  public final android.content.Intent intent;
  
  public HomeLaunchRequest(com.calvetro.matador.view.HomeActivity activity, android.content.Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }
}
