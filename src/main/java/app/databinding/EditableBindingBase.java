/*
 * Base class for a binding that shows a RecommendationOption and a text value in a single
 * TextView. It exposes item and text as public fields, and subclasses supply setText and setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dashboard.model.RecommendationOption;

public abstract class EditableBindingBase extends androidx.databinding.m_2 {

    public EditableBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public final android.widget.TextView textView;
    public RecommendationOption item;
    public String text;

    public abstract void setText(@Nullable String Text);

    public abstract void setItem(@Nullable RecommendationOption Item);
}
