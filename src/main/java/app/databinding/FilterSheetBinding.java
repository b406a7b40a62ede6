/*
 * Binds the filter sheet's views. The constructor maps the layout's views into a twelve-slot
 * array, hands them to the RadioGroupBinding base, clears their tags and registers itself on the
 * root. With no variables, the dirty flag only records that a first pass is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetro.matador.R;

/**
 * The filter_app bottom sheet: the filter list, the sort-by and sort-order radio groups (their
 * buttons found by id) and three buttons. It binds no variables.
 */
public final class FilterSheetBinding extends RadioGroupBinding {
    /**
     * Maps each radio button's view id to its slot in the bindings array (7 to 11). Slots 0 to 6
     * are the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The initial -1 sets every bit until the constructor's invalidateAll narrows it to 1. Zero
     * means no rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ascendingRadioBtn, 7);
        viewIds.put(R.id.descendingRadioBtn, 8);
        viewIds.put(R.id.installedDateRadioBtn, 9);
        viewIds.put(R.id.nameRadioBtn, 10);
        viewIds.put(R.id.riskLevelRadioBtn, 11);
    }

    public FilterSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (RadioButton) bindings[7], (Button) bindings[5],
                (RadioButton) bindings[8], (RecyclerView) bindings[1], (RadioButton) bindings[9],
                (RadioButton) bindings[10], (Button) bindings[6], (RadioButton) bindings[11],
                (RadioGroup) bindings[2], (RadioGroup) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings read to place each view, so no view keeps one.
        recyclerView.setTag(null);
        firstGroup.setTag(null);
        secondGroup.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        // Lets a later lookup on the root find this instance instead of building another.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
