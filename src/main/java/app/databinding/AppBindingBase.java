/*
 * Holds the views of an app row, an icon and four text views, plus two bindable inputs: an
 * mColorSet value and a ResolveDrillDownItemUI.App. Subclasses supply the view references through
 * the constructor and perform the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public abstract class AppBindingBase extends androidx.databinding.m_2 {
    public static final int LOCAL_FIELD_COUNT;
    public com.bumptech.glide.RequestManager mColorSet;
    public ResolveDrillDownItemUI.App mApp;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TextView trailingView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AppBindingBase(Object bindingComponent, View root
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
        , TextView footerView
        , TextView trailingView
        ) {
        // Passes zero observed local fields, matching LOCAL_FIELD_COUNT; the five views are stored
        // as given.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.trailingView = trailingView;
    }
}
