/*
 * Callbacks implementation holding the app-detail fragment; ClickListener casts the holder's
 * callback to this type to reach that fragment.
 */
package app.ui.events;

import com.calvetro.matador.view.appdetail.AppDetailFragment;

public final class AppDetailCallbackImpl implements AppDetailCallbacks {
    public final AppDetailFragment fragment;

    public AppDetailCallbackImpl(AppDetailFragment fragment) {
        this.fragment = fragment;
    }

}
