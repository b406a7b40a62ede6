/*
 * Abstract holder for a single button, with a nullable label variable that a subclass applies to
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends androidx.databinding.m_2 {

    public static final int FLAGS = 0;

    // views
    @NonNull
    public final Button actionButton;

    // variables
    @Nullable
    public String label;

    public ActionButtonBinding(@NonNull Object bindingComponent, @NonNull View root,
            @NonNull Button actionButton) {
        // The local field count of 0 means the label is tracked through dirty bits, not through
        // observation.
        super(bindingComponent, root,  FLAGS);
         this.actionButton = actionButton;
    }
}
