/*
 * Fills one country row from a ContactedCountryItem: package and domain counts, country name and
 * code, a switch, and the row's visibility. executeBindings reads the item, then its
 * ContactedCountry, then its Country, replacing each missing link with false, 0 or null. It then
 * writes every view in one block. A country flagged as badActor gets the colorError attribute on
 * its name instead of textColorPrimary. Bit 0x1 or the full refresh bit 0x2 triggers the pass, and
 * the data comes from the inherited country field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.dashboard.model.ContactedCountryItem;

import adapters.BindingAdapters;

import com.calvetro.matador.R;
import com.calvetro.matador.model.ContactedCountry;
import com.calvetro.matador.model.Country;

import views.CompatUtils;

public final class CountrySwitchBinding extends SwitchRowBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The extra label and guideline are mapped to slots 8 and 9 only so the constructor can
        // cast them. The bound views sit in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView29, 8);
        sViewsWithIds.put(R.id.guideline50, 9);
    }

    public CountrySwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CountrySwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order. For example, slot 5 becomes
        // titleView, slot 7 the switch and slot 1 valueText.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (com.calvetro.matador.widget.MatadorSwitch) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        Guideline guideline = (Guideline) bindings[9];
        TextView countryLabel = (TextView) bindings[8];
        this.codeText.setTag(null);
        this.clickableLayout.setTag(null);
        this.enabledSwitch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactedCountryItem country = this.country;
        // badActor and countryVisible start false, so a null item or null contactedCountry leaves
        // them false.
        boolean badActor = false;
        boolean countryVisible = false;
        boolean rowVisible;
        boolean switchChecked;
        boolean switchEnabled;
        int titleColorAttr;
        java.lang.String packageCountText;
        java.lang.String domainCountText;
        java.lang.String countryName;
        java.lang.String countryCode;

        if ((dirtyFlags & 0x3L) != 0) {
                ContactedCountry contactedCountry;
                // A null item sets switchEnabled, rowVisible and switchChecked to false and drops
                // contactedCountry.
                if (country != null) {
                    countryVisible = country.countryVisible;
                    rowVisible = country.rowVisible;
                    switchChecked = country.switchChecked;
                    contactedCountry = country.contactedCountry;
                    switchEnabled = country.switchEnabled;
                }
                else {
                    switchEnabled = false;
                    rowVisible = false;
                    switchChecked = false;
                    contactedCountry = null;
                }

                int packageCount;
                int domainCount;
                Country countryInfo;
                // With no contactedCountry both counts become 0, so the count texts read "0"
                // rather than being cleared.
                if (contactedCountry != null) {
                    countryInfo = contactedCountry.country;
                    packageCount = contactedCountry.packageCount;
                    badActor = contactedCountry.isBadActor;
                    domainCount = contactedCountry.domainCount;
                }
                else {
                    domainCount = 0;
                    packageCount = 0;
                    countryInfo = null;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= badActor ? 0x8L : 0x4L;
                }

                // A missing Country leaves code and name null, and the adapter receives them as
                // they are.
                if (countryInfo != null) {
                    countryCode = countryInfo.code;
                    countryName = countryInfo.name;
                }
                else {
                    countryCode = null;
                    countryName = null;
                }

                // Example: packageCount 3, domainCount 12 and badActor true give titleView "3",
                // subtitleText "12" and the colorError attribute for titleText.
                packageCountText = java.lang.String.valueOf(packageCount);
                // bad actors get the error colour for the country name
                titleColorAttr = badActor ? com.calvetro.matador.R.attr.colorError : android.R.attr.textColorPrimary;
                domainCountText = java.lang.String.valueOf(domainCount);
        }
        else {
                switchEnabled = false;
                rowVisible = false;
                switchChecked = false;
                titleColorAttr = 0;
                countryName = null;
                countryCode = null;
                packageCountText = null;
                domainCountText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.titleView, packageCountText);
            // titleView shows the package count. It and codeText follow countryVisible, while
            // clickableLayout follows rowVisible.
            CompatUtils.setVisible(this.titleView, countryVisible);
            BindingAdapters.setSwitchEnabled(this.enabledSwitch, switchEnabled);
                this.enabledSwitch.setChecked(switchChecked);
                // The frame is clickable exactly when the switch is enabled, so a disabled switch
                // also makes the frame unclickable.
                this.clickableLayout.setClickable(switchEnabled);
            CompatUtils.setVisible(this.clickableLayout, rowVisible);
            BindingAdapters.setTextValue(this.titleText, countryName);
            com.bumptech.glide.e.C(this.titleText, titleColorAttr);
            BindingAdapters.setTextValue(this.subtitleText, domainCountText);
            BindingAdapters.setTextValue(this.valueText, countryCode);
            CompatUtils.setVisible(this.codeText, countryVisible);
        }
    }
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
