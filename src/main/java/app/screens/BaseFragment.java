/*
 * Fragment base with a final E override that calls super.E first and then calls g0 whenever the
 * bundle is non-null.
 */
package app.screens;

import android.os.Bundle;

public class BaseFragment extends b9.h_2 {
  
  public BaseFragment() {
    super();
  }
  
  @java.lang.Override
  public final void E(android.os.Bundle bundle) {
    super.E(bundle);
    // Only runs when the fragment is recreated from saved state.
    if (bundle != null) {
      g0();
    }
  }
}
