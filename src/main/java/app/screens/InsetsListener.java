/*
 * Window insets callback with two instances of one class. c always returns true, and f adjusts a
 * view's padding from the insets and returns a rebuilt insets object.
 */
package app.screens;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements androidx.core.view.OnApplyWindowInsetsListener, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
  public static final app.screens.InsetsListener INSETS_PADDING = new app.screens.InsetsListener();
  public static final app.screens.InsetsListener KEEP_ALIVE = new app.screens.InsetsListener();
  
  @java.lang.Override
  public final boolean shouldKeepOnScreen() {
    return true;
  }
  
  /** Pads left, right and bottom for the system bars and passes only the top inset on. */
  @java.lang.Override
  public final WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat windowInsets) {
    // For example, if a, c and d are 10, 10 and 48, the view gets 10 left, 10 right and 48 bottom
    // padding, and its existing top padding stays.
    androidx.core.graphics.Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
    int left = systemBars.left;
    int right = systemBars.right;
    int bottom = systemBars.bottom;
    view.setPadding(left, view.getPaddingTop(), right, bottom);
    WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(windowInsets);
    builder.setSystemWindowInsets(androidx.core.graphics.Insets.of(0, systemBars.top, 0, 0));
    return builder.build();
  }
}
