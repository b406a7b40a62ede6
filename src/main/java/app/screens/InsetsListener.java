/*
 * Window insets callback with two instances of one class. c always returns true, and f adjusts a
 * view's padding from the insets and returns a rebuilt insets object.
 */
package app.screens;

import android.view.View;

import p0.e2_2;

public final class InsetsListener implements p0.a0, m0.f_2 {
  public static final app.screens.InsetsListener INSETS_PADDING = new app.screens.InsetsListener();
  public static final app.screens.InsetsListener KEEP_ALIVE = new app.screens.InsetsListener();
  
  @java.lang.Override
  public final boolean c() {
    return true;
  }
  
  /** Pads left, right and bottom for the system bars and passes only the top inset on. */
  @java.lang.Override
  public final e2_2 f(android.view.View view, e2_2 windowInsets) {
    // For example, if a, c and d are 10, 10 and 48, the view gets 10 left, 10 right and 48 bottom
    // padding, and its existing top padding stays.
    f0.c_2 systemBars = windowInsets.c(7);
    int left = systemBars.a;
    int right = systemBars.c;
    int bottom = systemBars.d;
    view.setPadding(left, view.getPaddingTop(), right, bottom);
    g3.b_2 builder = new g3.b_2(windowInsets);
    builder.w(f0.c_2.b(0, systemBars.b, 0, 0));
    return builder.q();
  }
}
