/*
 * Touch listener that hands every event to its GestureDetector and returns the detector's result,
 * so the view consumes a touch exactly when the detector does. All four kinds run identical code,
 * and the kind does not change behaviour.
 */
package app.screens;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TabTouchListener implements android.view.View.OnTouchListener {
  public final android.view.GestureDetector detector;
  public final int kind;
  
  public TabTouchListener(android.view.GestureDetector detector, int kind) {
    this.kind = kind;
    this.detector = detector;
  }
  
  @java.lang.Override
  public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
    switch (kind) {
      case 0: {
        // Home tab.
        GestureDetector detector = this.detector;
        // Under the View.OnTouchListener contract, returning true stops the event from reaching
        // the view's own onTouchEvent.
        return detector.onTouchEvent(event);
      }
      case 1: {
        // App tab.
        GestureDetector detector = this.detector;
        return detector.onTouchEvent(event);
      }
      case 2: {
        // Settings tab.
        GestureDetector detector = this.detector;
        return detector.onTouchEvent(event);
      }
      default: {
        // Blocked list tab.
        GestureDetector detector = this.detector;
        return detector.onTouchEvent(event);
      }
    }
  }
}
