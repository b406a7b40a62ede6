/*
 * Shows a record's title and the size of its cveList, switching between a count view and an
 * empty-state view. Bit 0x1 marks a new model and bit 0x2 a full rebind. onFieldChange always
 * returns false, so updates come only from those bits. executeBindings reads the model once, then
 * sets the text and visibility of every view together under the single mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import views.CompatUtils;

public final class AppCountBinding2 extends StatusTextBinding2 {

    /**
     * Starts at -1, with every bit pending, until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public final android.widget.TextView countText;

    public final android.widget.TextView emptyText;

    /**
     * Only textView39 is located by id, at slot 5. It is not kept in any field; slots 0 to 4 come
     * from the layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.calvetro.matador.R.id.textView39, 5);
    }

    public AppCountBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots, covering indexes 0 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private AppCountBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // countText and emptyText are held here, taken from slots 2 and 3. Slots 1 and 4 go to the
        // base class.
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(com.calvetro.matador.R.id.dataBinding, this);
        invalidateAll();
    }

    /** The record whose title and CVE count the row shows (bit 0x1). */
    public final void setItem(com.calvetro.matador.model.IorRecord item) {
        this.ior = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calvetro.matador.model.IorRecord model = this.ior;
        java.util.List modelCveList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty = false;
        java.lang.String javaLangStringValueOfModelCveListSize = null;
        java.lang.String modelTitle = null;
        boolean modelCveListIsEmpty = false;
        int modelCveListSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty2 = false;

        if ((dirtyFlags & 0x3) != 0) {

            // With a null model, both title and list stay null. The list checks below are then
            // skipped.
            if (model != null) {
                // read model.title
                modelTitle = model.title;
                // read model.cveList
                modelCveList = model.cveList;
            }

            // Example: a list of 3 items gives isEmpty false and size 3. countText then shows "3",
            // countText and secondaryText get true, and emptyText gets false. An empty list
            // reverses the three visibility values and shows "0".
            if (modelCveList != null) {
                // read model.cveList.isEmpty()
                modelCveListIsEmpty = modelCveList.isEmpty();
                modelCveListSize = modelCveList.size();
            }


            androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty2 = modelCveListIsEmpty;
            // model.cveList.isEmpty() ? false : true
            androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty2) ? (false) : (true);
            // read String.valueOf(model.cveList.size())
            javaLangStringValueOfModelCveListSize = java.lang.String.valueOf(modelCveListSize);
        }
        if ((dirtyFlags & 0x3) != 0) {

            BindingAdapters.setText(this.countText, javaLangStringValueOfModelCveListSize);
            CompatUtils.setVisible(this.countText, androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty);
            CompatUtils.setVisible(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty2);
            com.bumptech.glide.e.A(this.primaryText, true);
            BindingAdapters.setText(this.primaryText, modelTitle);
            CompatUtils.setVisible(this.secondaryText, androidxDatabindingViewDataBindingSafeUnboxModelCveListIsEmpty);
        }
    }
}
