/*
 * Base for a one-text header. It holds the TextView and its text, and declares setText for
 * subclasses to implement.
 * inflate creates an instance from the h6_item layout without attaching it to root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public abstract class HeaderItemBinding extends androidx.databinding.m_2 {
    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // reads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false, so the caller decides when to add the view. root only supplies
        // layout parameters.
        return (HeaderItemBinding) inflateInternal(inflater, R.layout.h6_item, root, false, null);
    }

    @NonNull
    public final TextView itemLabel;
    @Nullable
    public String text;

    public HeaderItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull TextView itemLabel
    ) {
        super(bindingComponent, root, 0);
        this.itemLabel = itemLabel;
    }
    public abstract void setText(@Nullable String Text);

    /**
     * Inflates h6_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a HeaderItemBinding.
     */
    public static HeaderItemBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (HeaderItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.h6_item, root, attachToRoot, null);
    }
}
