/*
 * Base class for bindings whose layout holds one bound TextView, exposed as textView. The 0 passed
 * to the superclass means that no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends androidx.databinding.m_2 {

    @NonNull
    public final android.widget.TextView textView;

    public TextBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

}
