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
}
