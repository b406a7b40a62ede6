/*
 * Binds a list row of four views to a CountryInfo. The constructor maps five views, clears their
 * tags, registers itself on the root and requests a first bind through l(). e() later copies name,
 * subtitle, code and icon resource from mViewModel into the views when the model bit or the
 * full-rebind bit is set. No observable fields are tracked, so onFieldChange never records
 * anything and changes only arrive through mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import app.dashboard.model.CountryInfo;

import com.calvetro.matador.R;

public final class ItemInfoBinding extends ModelBinding {

        public final TextView codeText;
        public final ImageView flagImage;
        public final TextView subtitleText;
        public final TextView titleText;

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots and no includes or id-only views, so indices 0 to 4 are the root
        // layout followed by the four bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
            this.titleText = (TextView) bindings[1];
            this.titleText.setTag(null);
            this.subtitleText = (TextView) bindings[2];
            this.subtitleText.setTag(null);
            this.codeText = (TextView) bindings[3];
            this.codeText.setTag(null);
            this.flagImage = (ImageView) bindings[4];
            this.flagImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4, discarding any partial bits, because a full rebind
                // covers them.
                mDirtyFlags = 0x4L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryInfo viewModel = this.viewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelIcon = 0;
        java.lang.String viewModelCode = null;

        // Mask 0x5 joins the model bit 0x1 and the full-rebind bit 0x4. For example, after l() the
        // flags are 0x4, 0x4 & 0x5 is nonzero, and all four views are written.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null mViewModel every value keeps its default (null strings, icon 0), and
                // those defaults are still written to the views.
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                    viewModelSubtitle = viewModel.subtitle;
                    viewModelCode = viewModel.code;
                    viewModelIcon = viewModel.icon;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleText, viewModelName);
            BindingAdapters.setText(this.subtitleText, viewModelSubtitle);
            BindingAdapters.setText(this.codeText, viewModelCode);
            this.flagImage.setImageResource(viewModelIcon);
        }
    }
    // dirty flags: 0x1 viewModel changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
