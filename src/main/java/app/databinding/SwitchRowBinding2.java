/*
 * Holds the seven views of a row that pairs country texts with a switch inside a clickable frame,
 * plus the ContactedCountryItem the row shows. The constructor only stores the views it is given.
 * A subclass such as CountrySwitchBinding picks them from its bindings array and reads country
 * when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dashboard.model.ContactedCountryItem;

import com.calvetro.matador.widget.MatadorSwitch;

public abstract class SwitchRowBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_ID;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MatadorSwitch enabledSwitch;
    @NonNull
    public final FrameLayout clickableLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView codeText;
    /**
     * Read by the subclass's executeBindings. A null value there leaves every flag false and every
     * text null.
     */
    @Nullable
    public ContactedCountryItem country;

    static {
        DEFAULT_ID = 0;
    }

    public SwitchRowBinding2(@NonNull Object bindingComponent, @NonNull View root
        , @NonNull TextView titleView
        , @NonNull MatadorSwitch enabledSwitch
        , @NonNull FrameLayout clickableLayout
        , @NonNull TextView titleText
        , @NonNull TextView subtitleText
        , @NonNull TextView valueText
        , @NonNull TextView codeText
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which is why
        // subclasses answer onFieldChange with false.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.enabledSwitch = enabledSwitch;
        this.clickableLayout = clickableLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.codeText = codeText;
    }

    /** Sets the row's country and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.ContactedCountryItem value) {
        this.country = value;
        invalidateAll();
    }

    /**
     * Inflates contacted_countries_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a SwitchRowBinding2.
     */
    public static SwitchRowBinding2 inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (SwitchRowBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.contacted_countries_item, root, attachToRoot, null);
    }
}
