/*
 * Abstract base for a row with a frame container and a MatadorSwitch. It holds the
 * DomainContactingAppItem that DomainSwitchItemBinding reads to set the switch state and the
 * label.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import app.dashboard.model.DomainContactingAppItem;
import com.calvetro.matador.widget.MatadorSwitch;

public abstract class SwitchRowBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final MatadorSwitch switchView;
    /**
     * Starts null; the subclass treats null as disabled, unchecked and without a label.
     */
    public DomainContactingAppItem viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchRowBinding(Object component, View rootView, FrameLayout container, MatadorSwitch switchView) {
        super(component, rootView, 0);
        this.container = container;
        this.switchView = switchView;
    }

    /** Sets the row's viewModel and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.DomainContactingAppItem value) {
        this.viewModel = value;
        invalidateAll();
    }

    /**
     * Inflates domain_contacting_app_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a SwitchRowBinding.
     */
    public static SwitchRowBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (SwitchRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.domain_contacting_app_item, root, attachToRoot, null);
    }
}
