/*
 * Binds a recommendation row: a root LinearLayout, a divider in slot 1, an action button in slot 2
 * and an included recommendation_item binding in slot 3. executeBindings derives values from the
 * RecommendationOption item. The subtitle becomes the button text, and the item goes to the
 * include. The status view and divider are shown from the title and description checks, and the
 * label goes to the include's text. A DotClickListener routes button clicks to onClick, which
 * passes the current item to the click handler. Bit 1 marks the item, bit 4 the label, and bit 8
 * full invalidation. Bits 16 and 32 are set during a pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import adapters.BindingAdapters;
import app.dashboard.model.RecommendationOption;
import app.resolve.ImageLoader;
import app.ui.click.ClickHandler;
import app.ui.click.DotClickListener;
import com.calvetro.matador.R;
import views.CompatUtils;

final public class RecommendationItemBinding2 extends ButtonBindingBase implements ClickHandler {

    public static final IncludedLayouts includes;
    public long dirtyFlags;
    public final EditableBindingBase recommendationBinding;
    public final View divider;
    /**
     * Created once in the constructor and attached to the button only on full-invalidation passes.
     */
    public final DotClickListener clickListener;

    static {
        includes = new IncludedLayouts(4);
        // The recommendation_item include sits under the root, slot 0, and its binding is read
        // from slot 3.
        includes.setIncludes(0, new String[] {"recommendation_item"}, new int[] {3}, new int[] {R.layout.recommendation_item});
    }

    public RecommendationItemBinding2(DataBindingComponent component, View parent) {
        this(component, parent, mapBindings(component, parent, 4, includes, null));
    }

    private RecommendationItemBinding2(DataBindingComponent component, View parent, Object[] views) {
        super(component, parent, (Button) views[2]);

        dirtyFlags = -1L;

        actionButton.setTag(null);
        // Linking the include back makes it part of this binding's pending-work checks and
        // flushes.
        recommendationBinding = (EditableBindingBase) views[3];
        if (recommendationBinding != null) {
            setContainedBinding(recommendationBinding);
        }
        ((LinearLayout) views[0]).setTag(null);
        divider = (View) views[1];
        divider.setTag(null);

        parent.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists when the first pass attaches it.
        clickListener = new DotClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onClick(int id) {
        // The item is read at click time, so the handler receives whatever is bound now, including
        // null.
        RecommendationOption optionValue = item;
        ImageLoader clickHandlerValue = clickHandler;
        boolean clickHandlerHasValue = clickHandlerValue != null;

        // With no handler set, the click is ignored.
        if (clickHandlerHasValue) {
            clickHandlerValue.accept(optionValue);
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        RecommendationOption optionValue;
        String recommendationValue;
        String actionTitleValue$title;
        String actionTitleValue$subtitle;
        String actionTitleValue$description = null;
        boolean titleHasValue;
        boolean descriptionHasValue;
        boolean descriptionEmptyValue2 = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        optionValue = item;
        recommendationValue = label;

        if ((dirtyFlags & 9L) != 0) {
            if (optionValue != null) {
                actionTitleValue$title = optionValue.getTitle();
                actionTitleValue$subtitle = optionValue.getButtonText();
            } else {
                actionTitleValue$title = null;
                actionTitleValue$subtitle = null;
            }
            // Only an empty title gives false; a null title makes the ternary false, so
            // titleHasValue becomes true.
            titleHasValue = !(actionTitleValue$title != null ? actionTitleValue$title.isEmpty() : false);

            if ((dirtyFlags & 9L) != 0) {
                if (titleHasValue) {
                    // Bit 32 asks the later block to read the description; bit 16 is not tested
                    // anywhere below.
                    dirtyFlags |= 0b100000L;
                } else {
                    dirtyFlags |= 0b10000L;
                }
            }
        } else {
            actionTitleValue$subtitle = null;
            titleHasValue = false;
        }

        // The description is read only when the title check set bit 32; otherwise
        // descriptionHasValue stays false.
        if ((dirtyFlags & 0b100000L) != 0) {
            if (optionValue != null) {
                actionTitleValue$description = optionValue.getBody();
            }
            // Same rule as the title: an empty string is false, while null counts as having a
            // value.
            descriptionHasValue = !(actionTitleValue$description != null ? actionTitleValue$description.isEmpty() : false);
        } else {
            descriptionHasValue = false;
        }

        // the status view and divider show only when both title and description have text
        if ((dirtyFlags & 9L) != 0 && titleHasValue) {
            // Example: title "A" with description "" gives titleHasValue true and
            // descriptionHasValue false, so the status view and divider are hidden.
            descriptionEmptyValue2 = descriptionHasValue;
        }

        if ((dirtyFlags & 9L) != 0) {
            BindingAdapters.setTextValue(actionButton, actionTitleValue$subtitle);
            CompatUtils.setVisible(recommendationBinding.textView, descriptionEmptyValue2);
            // The item is set on the include here, and the include's flush at the end applies it
            // in the same pass.
            recommendationBinding.setItem(optionValue);
            CompatUtils.setVisible(divider, descriptionEmptyValue2);
        }

        if ((dirtyFlags & 0b1000L) != 0) {
            // Runs only on full invalidation, since the listener object never changes.
            actionButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0b1100L) != 0) {
            recommendationBinding.setText(recommendationValue);
        }

        // The flush runs on every pass, so setItem and setText on the include take effect
        // immediately.
        executeBindingsOn(recommendationBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        if (recommendationBinding.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 0b1000 matches the masks 9, 0b1000 and 0b1100, so the first pass binds the item, the
            // listener and the label.
            dirtyFlags = 0b1000;
        }

        recommendationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int binding) {
        // No observed fields are declared, so there are no field changes to handle.
        return false;
    }
}
