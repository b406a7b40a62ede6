/*
 * Base binding that only passes its component and root on, with no views, variables or observed
 * fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends androidx.databinding.m_2 {

    public ContentBinding(@NonNull Object bindingComponent, @NonNull View root
    ) {
        super(bindingComponent, root, 0);
    }
}
