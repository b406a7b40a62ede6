/*
 * Abstract binding for a domain row with one text view and one action button. The DomainItem sits
 * in dataBinding for subclasses, and no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.DomainItem;

public abstract class ButtonTextBinding extends androidx.databinding.m_2 {
    public static final int NONE;
    public DomainItem dataBinding;
    public final TextView textView;
    public final Button actionButton;

    static {
        NONE = 0;
    }

    public ButtonTextBinding(Object _bindingComponent, View _root
            , TextView textView, Button actionButton
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.actionButton = actionButton;
    }

    /**
     * Inflates blocked_domain_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ButtonTextBinding.
     */
    public static ButtonTextBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ButtonTextBinding) ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.blocked_domain_item, root, attachToRoot, null);
    }
}
