/*
 * Base class for a layout that pairs an action button with a message text. It holds only the two
 * views, and the 0 passed to the superclass means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBindingBase extends androidx.databinding.m_2 {

    public ButtonTextBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull android.widget.Button actionButton, @NonNull android.widget.TextView messageText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView messageText;

    public static final int defaultFlag = 0;

    public static ButtonTextBindingBase bind(android.view.View view) {
        return Binds.of(view, v -> new EmptyStateBinding(null, v));
    }
}
