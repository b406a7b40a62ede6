/*
 * Builds an explicit HomeActivity Intent with fixed flags.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;

import com.calvetro.matador.view.HomeActivity;

public class HomeNavigator {
  
  public HomeNavigator() {
    super();
  }
  
  public final android.content.Intent createHomeIntent(android.app.Activity activity) {
    Intent intent = new Intent(activity, HomeActivity.class);
    // setFlags replaces the whole flag word first, and addFlags then ORs one more value into it.
    intent.setFlags(268468224);
    intent.addFlags(65536);
    return intent;
  }

  /** The same HomeActivity intent under the name the launcher's navigation (FlowCollectorSwitch 12) calls. */
  public final android.content.Intent createIntent(android.app.Activity activity) {
    return createHomeIntent(activity);
  }
}
