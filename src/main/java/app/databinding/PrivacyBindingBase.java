/*
 * Base class for a scrollable privacy layout with two text views. It holds only view references,
 * and the 0 passed to the superclass means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBindingBase extends androidx.databinding.m_2 {

    public static final int defaultFlag = 0;

    /**
     * Stores the three views the subclass passes in. The subclass decides which layout slot fills
     * each field.
     */
    public PrivacyBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView summaryText) {
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView summaryText;

    public static PrivacyBindingBase bind(android.view.View view) {
        return Binds.of(view, v -> new PrivacyTextBinding(null, v));
    }
}
