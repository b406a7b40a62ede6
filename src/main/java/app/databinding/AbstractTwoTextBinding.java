/*
 * Abstract base for a row with primary and secondary TextViews and a DeviceIssueItem item for
 * subclasses to bind; passing 0 declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.dashboard.model.DeviceIssueItem;

public abstract class AbstractTwoTextBinding extends androidx.databinding.m_2 {
    
    public static final int DEFAULT_VALUE;
    public final TextView primaryText;
    public final TextView secondaryText;
    public DeviceIssueItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractTwoTextBinding(Object component, View rootView, TextView primaryText, TextView secondaryText) {
        super(component, rootView, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** Inflates policy_violation_device_issue (attached to root only when attachToRoot is true); the layout maps to a AbstractTwoTextBinding. */
    public static AbstractTwoTextBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (AbstractTwoTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.policy_violation_device_issue, root, attachToRoot, null);
    }
}
