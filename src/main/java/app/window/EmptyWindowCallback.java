/*
 * Implements every Window.Callback method without acting on anything. Each dispatch method returns
 * false, menu and panel callbacks decline with false, and the view and action-mode factories
 * return null. The menu callbacks still pass their Menu or MenuItem to
 * ParameterChecks.checkNotNull before returning. Other parameters are never checked, including the
 * View in onPreparePanel. The class holds no state, so one instance can serve any number of
 * windows.
 */
package app.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.appinfo.ParameterChecks;

/**
 * Window callback that handles no event.
 */
public final class EmptyWindowCallback implements Window.Callback {

    @Override
    public final boolean dispatchGenericMotionEvent(final MotionEvent event) {
        // Nothing is forwarded from here, so the event is always reported as not consumed.
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(final KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(final KeyEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(final MotionEvent event) {
        return false;
    }

    @Override
    public final void onActionModeFinished(final ActionMode mode) {
    }

    @Override
    public final void onActionModeStarted(final ActionMode mode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(final int featureId,
                                           final Menu menu) {
        ParameterChecks.checkNotNull(menu, "menu");
        // Returning false means the panel for featureId is not created, and featureId itself is
        // never inspected.
        return false;
    }

    @Override
    public final View onCreatePanelView(final int featureId) {
        // Null asks the window to build its default panel content instead of a custom view.
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final boolean onMenuItemSelected(final int featureId,
                                            final MenuItem item) {
        ParameterChecks.checkNotNull(item, "item");
        return false;
    }

    @Override
    public final boolean onMenuOpened(final int featureId, final Menu menu) {
        ParameterChecks.checkNotNull(menu, "menu");
        return false;
    }

    @Override
    public final void onPanelClosed(final int featureId, final Menu menu) {
        ParameterChecks.checkNotNull(menu, "menu");
    }

    @Override
    public final boolean onPreparePanel(final int featureId,
                                        final View view,
                                        final Menu menu) {
        ParameterChecks.checkNotNull(menu, "menu");
        // False keeps the panel from being shown even after it was created.
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        // False tells the caller that no search was started.
        return false;
    }

    @Override
    public final boolean onSearchRequested(final SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(final WindowManager.LayoutParams attrs) {
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
    }

    @Override
    public final ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        // Null leaves presenting the action mode to the system instead of starting one here.
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(final ActionMode.Callback callback,
                                                       final int type) {
        return null;
    }

}
