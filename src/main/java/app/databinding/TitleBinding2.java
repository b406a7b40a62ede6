/*
 * Base for a layout with one label text view. It stores that view and holds the text string a
 * subclass binds into it, observing no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_ID;
    @Nullable
    public String text;
    @NonNull
    public final TextView labelText;

    static {
        DEFAULT_ID = 0;
    }

    public TitleBinding2(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull TextView labelText
    ) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
    }
}
