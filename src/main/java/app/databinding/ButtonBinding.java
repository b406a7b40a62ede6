/*
 * Abstract binding that holds a single Button reference and no variables; PrivacyBinding supplies
 * the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBinding extends androidx.databinding.m_2 {
    public final Button actionButton;
    public static final int buttonFlag;

    static {
        buttonFlag = 0;
    }

    public ButtonBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.actionButton = button;
    }

    public static ButtonBinding bind(android.view.View view) {
        return Binds.of(view, v -> new PrivacyBinding(null, v));
    }
}
