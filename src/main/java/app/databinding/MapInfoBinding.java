/*
 * Binds a map info panel: four text views for title, value, subtitle and address, plus a close
 * view handed to FlagBinding. Only the enabled flag, variable id 3, can be set here; the four
 * strings are read from FlagBinding fields. Each input has its own dirty bit: 0 first, 1 second, 2
 * enabled, 3 fourth, 4 third. Bit 5 is the full rebind, so executeBindings tests each view against
 * its own bit ORed with 0x20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;

import adapters.BindingAdapters;

public final class MapInfoBinding extends FlagBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // closeMap has no binding tag, so it is found by id and placed in slot 5; slots 0 to 4
        // hold tagged views.
        sViewsWithIds.put(R.id.closeMap, 5);
    }
    public final TextView addressView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public MapInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MapInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Casts to Boolean. A null is accepted and is later unboxed as false.
        if (3 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 2 marks the enabled value; other pending bits are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String firstValue = null;
        String secondValue = null;
        int valueViewTextColor = 0;
        Boolean enabled = null;
        boolean enabledNot = false;
        String fourthValue = null;
        String thirdValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        firstValue = this.firstValue;
        secondValue = this.secondValue;
        enabled = this.enabled;
        thirdValue = this.thirdValue;
        fourthValue = this.fourthValue;
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null enabled value is treated the
            // same as false.
            enabledNot = !safeUnbox(enabled);
            if ((dirtyFlags & 0x24L) != 0) {
                // records which text color branch was taken
                if(enabledNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: setEnabled(true) sets the flags to 0x4, so enabledNot is false and the
                // value text turns red. With false or null the text is black.
                valueViewTextColor = enabledNot ? getColorFromResource(this.valueView, R.color.black) : getColorFromResource(this.valueView, R.color.red);
        }
        // Every mask contains 0x20, so after invalidateAll all five view updates run. Otherwise
        // only the views whose own bit is set are touched.
        if (((dirtyFlags & 0x28L) != 0)
                || ((dirtyFlags & 0x30L) != 0)
                || ((dirtyFlags & 0x21L) != 0)
                || ((dirtyFlags & 0x22L) != 0)
                || ((dirtyFlags & 0x24L) != 0)) {
            if ((dirtyFlags & 0x21L) != 0) {
                this.titleView.setText(firstValue);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                this.valueView.setText(secondValue);
            }
            if ((dirtyFlags & 0x24L) != 0) {
                this.valueView.setTextColor(valueViewTextColor);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                BindingAdapters.setText(this.subtitleView, thirdValue);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                BindingAdapters.setText(this.addressView, fourthValue);
            }
        }
    }
    // Pending rebind flags; bit 5 is a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
