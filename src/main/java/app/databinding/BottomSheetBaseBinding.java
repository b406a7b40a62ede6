/*
 * Abstract base for a bottom sheet layout that holds its dismiss button, its body text and an
 * included subtitle binding; a concrete subclass fills these from the layout, and bind() returns
 * the binding for an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public abstract class BottomSheetBaseBinding extends androidx.databinding.m_2 {

    public final Button dismissButton;
    public final AbstractSubtitleBinding includedItem;
    public final TextView bodyText;

    public BottomSheetBaseBinding(Object bindingComponent, View root,
                                  Button dismissButton, AbstractSubtitleBinding subtitleItem, TextView bodyText) {
        // The count of 1 reserves one observed-field slot, which the subclass uses for the
        // included subtitle.
        super(bindingComponent, root, 1);

        this.dismissButton = dismissButton;
        this.includedItem = subtitleItem;
        this.bodyText = bodyText;
    }

    public static BottomSheetBaseBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Binds against the bs_fragment layout with no binding component; the cast throws if the
        // binding created for the view is of another type.
        return (BottomSheetBaseBinding) ViewDataBinding.bind(null, view, R.layout.bs_fragment);
    }
}
