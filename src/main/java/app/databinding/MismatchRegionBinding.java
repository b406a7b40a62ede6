/*
 * Holds the mismatch_region layout's text view and two buttons for the concrete binding, which
 * fills them from its mapped views. inflate builds the layout with no parent and no binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvetro.matador.R;

/** Base of the mismatch_region binding: the explanation and the two choices. */
public abstract class MismatchRegionBinding extends androidx.databinding.m_2 {
    public final TextView descriptionText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public MismatchRegionBinding(Object bindingComponent, View root, TextView descriptionText, Button primaryButton,
            Button secondaryButton) {
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static MismatchRegionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false: the caller must add the returned root to a view
        // tree itself.
        return inflateInternal(inflater, R.layout.mismatch_region, null, false, null);
    }
}
