/*
 * Base for a layout with one title text view and five bound values: four strings and an enabled
 * Boolean. Only setEnabled is declared here, for a subclass to implement, and the binding observes
 * no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_ID;
    @NonNull
    public final TextView titleText;
    @Nullable
    public String firstValue;
    @Nullable
    public String thirdValue;
    @Nullable
    public String secondValue;
    @Nullable
    public String fourthValue;
    /**
     * This is a Boolean rather than a boolean, so null is a possible value that a subclass must
     * handle.
     */
    @Nullable
    public Boolean enabled;

    static {
        DEFAULT_ID = 0;
    }

    public FlagBinding(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
    public abstract void setEnabled(@Nullable Boolean Enabled);

    /** The map marker sheet's binding (map_bottomsheet). */
    public static FlagBinding bind(View view) {
        return (FlagBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.map_bottomsheet);
    }

    /** The bad-actor flag as the sheet names it (isEnabled). */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }

    public void setEnabled(boolean enabled) {
        setEnabled(Boolean.valueOf(enabled));
    }
}
