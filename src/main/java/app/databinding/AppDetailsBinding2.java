/*
 * Binds an app details card from an AppInfo model and its nested AppItemUi, filling an icon, name,
 * version, blocked-domain count, category and one action button label. The views and the variables
 * come from ShapeableCardBinding, and dirtyFlags records which inputs need rebinding. Setting bits
 * and calling requestRebind schedules a pass. executeBindings then takes and clears the bits,
 * computes every value first, and writes only the views whose masks match.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.dashboard.model.AppInfo;
import views.CompatUtils;
import images.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;

public final class AppDetailsBinding2 extends ShapeableCardBinding {

    /**
     * Views that carry no binding tag are found by id through this map; the store button is placed
     * in slot 7 of the array that mapBindings builds.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.appStoreBtn, 7);
    }

    public AppDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private AppDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] obj) {
        // mapBindings walks the layout once and fills eight slots; each cast below relies on the
        // slot holding the view type the layout puts there.
        super(bindingComponent, root, (ShapeableImageView) obj[1], (Button) obj[7], (ConstraintLayout) obj[0], (TextView) obj[2], (TextView) obj[5], (TextView) obj[4], (TextView) obj[3], (MaterialButton) obj[6]);

        // All bits stay set only until invalidateAll below replaces them with the full-refresh bit
        // 4.
        dirtyFlags = -1L;

        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.primaryButton.setTag(null);

        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and reset under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AppInfo appInfo = this.viewModel;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        String appVersionSubstitution = null;
        int blockedDomains = 0;
        boolean hasVersion = false;
        String primaryText = null;
        String appItemUiCategory = null;
        boolean isSystemApp = false;
        boolean showBlockedDomains = false;
        String detailTextContent = null;

        // Bit 4, the one invalidateAll sets, matches both mask 7 and mask 5; a pass whose only
        // dirty bit is 2 matches mask 7 but not 5, so it reloads the icon and leaves every text as
        // it was.
        if ((dirtyFlags & 7) != 0) {

            AppItemUi appItemUi = null;

            if (appInfo != null)
                appItemUi = appInfo.appResult;

            Drawable appIconDrawable = appItemUi != null ? appItemUi.icon : null;

            String appItemUiName = null;

            if ((dirtyFlags & 5) != 0) {
                if (appItemUi != null) {
                    appItemUiName = appItemUi.name;
                    appItemUiCategory = appItemUi.category;
                }
            }

            if ((dirtyFlags & 5) != 0) {
                if (appInfo != null) {
                    appVersionSubstitution = appInfo.appVersionSubstitution;
                    isSystemApp = appInfo.isSystemApp;
                    blockedDomains = appInfo.blockedDomains;
                }
                // The chosen bit decides the button label: 64 for a system app leads to the enable
                // or disable label below, and 32 for any other app leaves it to the uninstall
                // branch.
                if ((dirtyFlags & 5) != 0) {
                    if (isSystemApp)
                        dirtyFlags |= 64L;
                    else
                        dirtyFlags |= 32L;
                }

                showBlockedDomains = true;

                String operand1 = appVersionSubstitution;
                // The subtitle is shown only when a version string exists; a null version hides
                // it.
                hasVersion = operand1 != null;

                detailText.getResources().getQuantityString(R.plurals.domains_blocked, blockedDomains, blockedDomains);
                // The count both selects the plural form and fills its format argument, so 3 picks
                // the form for many and inserts 3.
                detailTextContent = this.detailText.getResources().getQuantityString(R.plurals.domains_blocked, blockedDomains, blockedDomains);

                boolean operand = blockedDomains > 0;
                // The detail line stays hidden at zero blocked domains: 0 gives false, and only 1
                // or more shows it.
                showBlockedDomains = operand;
            }

            // This runs even when the texts are skipped, and it passes a null drawable when the
            // model or its app item is null.
            if ((dirtyFlags & 7) != 0)
                AppUtils.loadDrawable(this.avatarImage, requestManager, appIconDrawable);

            primaryText = appItemUiName;
        }

        String secondaryText = null;

        // Bit 64 is set only earlier in this same pass, for a system app; isEnabled true then
        // picks the disable string, while false or a null model picks enable.
        if ((dirtyFlags & 64L) != 0) {

            boolean isEnabled = false;

            if (appInfo != null)
                isEnabled = appInfo.isEnabled;
            if ((dirtyFlags & 64L) != 0) {
                if (isEnabled)
                    dirtyFlags |= 16L;
                else
                    dirtyFlags |= 8L;
            }
            secondaryText = this.primaryButton.getResources().getString(isEnabled ? R.string.disable : R.string.enable);
        }

        // System apps keep the enable/disable label, others offer uninstall.
        if ((dirtyFlags & 5) != 0) {
            if (!isSystemApp)
                secondaryText = this.primaryButton.getResources().getString(R.string.uninstall);
        } else {
            // When mask 5 does not match, no text is written below, so clearing the label here
            // changes nothing on screen.
            secondaryText = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // With a null model every text becomes null, both optional lines are hidden, and the
            // button shows the uninstall label because isSystemApp stays false.
            BindingAdapters.setText(this.titleText, primaryText);
            BindingAdapters.setText(this.subtitleText, appVersionSubstitution);
            CompatUtils.setVisible(this.subtitleText, hasVersion);
            BindingAdapters.setText(this.detailText, detailTextContent);
            CompatUtils.setVisible(this.detailText, showBlockedDomains);
            BindingAdapters.setText(this.footerText, appItemUiCategory);
            BindingAdapters.setText(this.primaryButton, secondaryText);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough to run every block in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only invalidateAll can mark this binding dirty.
        return false;
    }
}
