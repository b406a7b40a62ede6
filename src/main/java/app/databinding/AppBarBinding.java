/*
 * Holds the views of a screen built around an app bar inside a coordinator layout, with a divider,
 * a message text, a home button and a toolbar, for a generated subclass to bind. The views are
 * fixed at construction. Only imageUrl stays writable, and the subclass reads it when it rebinds.
 * The constructor reserves no local field observer slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final AppBarLayout appBar;
    public final android.view.View divider;
    public final CoordinatorLayout coordinator;
    public final Button goHomeButton;
    public final TextView messageText;
    public final MaterialToolbar toolbar;
    public com.bumptech.glide.RequestManager imageUrl;

    public AppBarBinding(Object obj, View child, AppBarLayout appBar, View divider, CoordinatorLayout coordinator, Button goHomeButton, TextView messageText, MaterialToolbar toolbar) {
        super(obj, child, 0);
        this.appBar = appBar;
        this.divider = divider;
        this.coordinator = coordinator;
        this.goHomeButton = goHomeButton;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    public static AppBarBinding bind(android.view.View view) {
        return Binds.of(view, v -> new PrivacyBinding2(null, v));
    }
}
