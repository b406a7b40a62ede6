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

    /** Sets the row's text and rebinds it on the next frame (the list adapters' setText). */
    public void setText(String value) {
        this.text = value;
        invalidateAll();
    }

    /**
     * Inflates subtitle_blocked_countries_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a TitleBinding2.
     */
    public static TitleBinding2 inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (TitleBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.subtitle_blocked_countries_item, root, attachToRoot, null);
    }
}
