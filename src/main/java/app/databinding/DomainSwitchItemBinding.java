/*
 * Binds one row that shows a domain name beside a switch, reading everything from the
 * DomainContactingAppItem viewModel. Four slots are mapped with no includes: the root
 * LinearLayout, the label, the FrameLayout container and the switch. On a pass with bit 1 or 2
 * set, the three values are read from the view model and applied together.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import adapters.BindingAdapters;
import com.calvetro.matador.R;
import com.calvetro.matador.model.Domain;
import com.calvetro.matador.widget.MatadorSwitch;
import app.dashboard.model.DomainContactingAppItem;

final public class DomainSwitchItemBinding extends SwitchRowBinding {

    /**
     * Declared here rather than in SwitchRowBinding because only this row has a label.
     */
    public final TextView domainLabel;
    public long dirtyFlags;

    public DomainSwitchItemBinding(DataBindingComponent component, View parent) {
        this(component, parent, mapBindings(component, parent, 4, null, null));
    }

    private DomainSwitchItemBinding(DataBindingComponent component, View parent, Object[] views) {
        super(component, parent, (FrameLayout) views[2], (MatadorSwitch) views[3]);

        dirtyFlags = -1L;

        container.setTag(null);
        switchView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        domainLabel = (TextView) views[1];
        domainLabel.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        boolean blockEnabledValue = false;
        Domain domainValue = null;
        String domainValue$domain = null;
        boolean blockedValue = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DomainContactingAppItem viewModelValue = viewModel;

        if ((dirtyFlags & 0b11L) != 0) {
            // With a null view model all three values keep their defaults: disabled, unchecked and
            // a null domain.
            if (viewModelValue != null) {
                blockEnabledValue = viewModelValue.isBlockEnabled;
                domainValue = viewModelValue.domain;
                blockedValue = viewModelValue.isBlocked;
            }
            // The domain object itself can be null, which also leaves the label null.
            if (domainValue != null) {
                domainValue$domain = domainValue.domain;
            }
        }

        if ((dirtyFlags & 0b11L) != 0) {
            // The container and the switch get the same enabled state, so the whole row is
            // disabled together.
            container.setEnabled(blockEnabledValue);
            BindingAdapters.setSwitchEnabled(switchView, blockEnabledValue);
            switchView.setChecked(blockedValue);
            BindingAdapters.setTextValue(domainLabel, domainValue$domain);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0b10;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        return false;
    }
}
