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

    /** Sets the row's label and rebinds it on the next frame (the list adapters' setText). */
    public void setText(String value) {
        this.label = value;
        invalidateAll();
    }

    /**
     * Inflates expand_collapse_button_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ActionButtonBinding.
     */
    public static ActionButtonBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ActionButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.expand_collapse_button_item, root, attachToRoot, null);
    }
}
