/*
 * Base class for a layout that wraps an included list layout, kept as includedLayout. The 1 passed
 * to the superclass reserves one observable local field, which the subclass uses to watch the
 * included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBindingBase extends androidx.databinding.m_2 {

    public static final int defaultFlag = 0;

    public IncludeBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull BaseListBinding includedLayout) {
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
    }

    @NonNull
    public final BaseListBinding includedLayout;

    /** The binding of an inflated layout of this shape (found by its layout tag, as generated bind(View) does). */
    public static IncludeBindingBase bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
