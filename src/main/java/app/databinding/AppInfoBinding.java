package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calvetro.matador.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * An installed_app_item row: the app's icon, its name and an action button (the app's violations
 * label) inside a card-like container (the card of AppInfoBaseBinding), from the row's model.AppItem.
 */
public final class AppInfoBinding extends AppInfoBaseBinding {
    public final ConstraintLayout container;
    public final ShapeableImageView iconView;
    public final TextView nameText;
    public final MaterialButton actionButton;
    public long dirtyFlags = -1L;

    public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the card is the blocked-domains button (AppViewHolder sends its clicks to the contacted countries; the row itself opens the detail)
        super(bindingComponent, root, (View) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        iconView = (ShapeableImageView) bindings[2];
        iconView.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        actionButton = (MaterialButton) bindings[4];
        actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags == 0) {
            return;
        }
        model.AppItem app = item;
        com.calvetro.matador.model.AppItemUi ui = app != null ? app.getAppItem() : null;
        adapters.BindingAdapters.setText(nameText, ui != null ? ui.name : null);
        images.AppUtils.loadDrawable(iconView, requestManager, ui != null ? ui.icon : null);
        String label = app != null ? app.getViolationsLabel() : null;
        adapters.BindingAdapters.setText(actionButton, label);
        // An app with nothing to report shows no empty button.
        actionButton.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
