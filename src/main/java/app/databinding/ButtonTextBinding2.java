/*
 * Base binding that keeps a button and a text view as final fields. The zero passed to
 * ViewDataBinding means no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public final Button button;
    public final TextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonTextBinding2(Object _bindingComponent, View _root
        , Button button
        , TextView text
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.text = text;
    }

    public static ButtonTextBinding2 bind(View view) {
        return Binds.of(view, v -> new OnboardingBinding(null, v));
    }
}
