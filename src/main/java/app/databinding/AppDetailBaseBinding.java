/*
 * Holds five text views of an app detail layout: detail, domains, googlePlay, support and
 * uninstall. The constructor stores them in argument order and reserves no local field observer
 * slots, because nothing in the layout is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppDetailBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final TextView detailText;
    public final TextView domainsText;
    public final TextView googlePlayText;
    public final TextView supportText;
    public final TextView uninstallText;

    /** The app quick-action sheet's binding (app_detail_bs). */
    public static AppDetailBaseBinding bind(View view) {
        return (AppDetailBaseBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.app_detail_bs);
    }

    public AppDetailBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, 0);
        this.detailText = textView;
        this.domainsText = textView2;
        this.googlePlayText = textView3;
        this.supportText = textView4;
        this.uninstallText = textView5;
    }
}
