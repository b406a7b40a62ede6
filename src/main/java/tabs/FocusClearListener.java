/*
 * Focus listeners that, when a view gains focus, find the focused view within it and show the soft
 * keyboard for it. Two shared instances exist: kind 0 for the installed-apps fragment and kind 1
 * for the managed-apps fragment.
 */
package tabs;

import android.view.View;

import com.calvetro.matador.view.home.app.InstalledAppFragment;
import com.calvetro.matador.view.home.app.ManagedAppsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import ui.ColorUtils;

public final class FocusClearListener implements View.OnFocusChangeListener {

    public FocusClearListener(int id) {
        this.kind = id;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 selects the installed-apps branch, and any other value falls to the managed-apps
        // branch. Both branches behave the same and differ only in which fragment's delegated
        // properties they read.
        switch (kind) {
            case 0:
                {
                    if (hasFocus) {
                        // If findFocus returns null, the check throws with "view.findFocus()"
                        // instead of passing null to showKeyboard.
                        View focused = view.findFocus();
                        Intrinsics.checkNotNullExpressionValue(focused, "view.findFocus()");
                        ColorUtils.showKeyboard(focused);
                    }
                    // Losing focus does nothing, so the keyboard is never hidden by this listener.
                    return;
                }

            default:
                {
                    if (hasFocus) {
                        View focused = view.findFocus();
                        Intrinsics.checkNotNullExpressionValue(focused, "view.findFocus()");
                        ColorUtils.showKeyboard(focused);
                    }
                    return;
                }
        }
    }

    public final int kind;

    /**
     * A single shared instance, so every view using it shares the same kind value.
     */
    public static final FocusClearListener installedListener = new FocusClearListener(0);

    public static final FocusClearListener managedListener = new FocusClearListener(1);
}
