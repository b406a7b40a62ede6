/*
 * Base for card layouts that show a NotCompliant policy. It observes no local fields and holds
 * only the policy, which subclasses such as PolicyCardBinding2 format into their text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.report.NotCompliant;

public abstract class CardBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_ID;
    @Nullable
    public NotCompliant policy;

    static {
        DEFAULT_ID = 0;
    }

    public CardBinding(@NonNull Object bindingComponent, @NonNull View root
    ) {
        super(bindingComponent, root, 0);
    }

    /**
     * Inflates not_compliant_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a CardBinding.
     */
    public static CardBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (CardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.not_compliant_item, root, attachToRoot, null);
    }
}
