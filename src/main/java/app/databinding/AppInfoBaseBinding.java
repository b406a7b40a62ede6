/*
 * The installed-apps row binding (installed_app_item; AppInfoBinding is its layout's class) as the
 * row holder (tabs.AppViewHolder) sees it: the card that takes the row's second click, and the row's
 * app (model.AppItem) and Glide RequestManager.
 */
package app.databinding;

import android.view.View;

import com.bumptech.glide.RequestManager;

import model.AppItem;

public abstract class AppInfoBaseBinding extends androidx.databinding.m_2 {
    public final View card;
    public AppItem item;
    public RequestManager requestManager;

    protected AppInfoBaseBinding(Object bindingComponent, View root, View card) {
        super(bindingComponent, root, 0);
        this.card = card;
    }

    /** Sets the row's app and rebinds it on the next frame. */
    public void setItem(AppItem value) {
        this.item = value;
        invalidateAll();
    }

    /** Sets the loader of the app icon and rebinds the row. */
    public void setRequestManager(RequestManager value) {
        this.requestManager = value;
        invalidateAll();
    }

    /**
     * Inflates installed_app_item and attaches it to root only when attachToRoot is true.
     */
    public static AppInfoBaseBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (AppInfoBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.installed_app_item, root, attachToRoot, null);
    }
}
