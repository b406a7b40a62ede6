/*
 * Holds the sheet's views as final fields that the constructor sets once. bind gets an instance
 * for an already inflated view by its layout id.
 */
package com.calvetro.matador.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

/**
 * Base of the pause_network_protection_bs binding: the sheet's pause choices (30 minutes, 1 hour,
 * 24 hours, the options row) and the disable-all choice.
 */
public abstract class PauseNetworkProtectionBsBinding extends androidx.databinding.m_2 {
    /**
     * Row that holds the three timed pause choices. The disable-all text is a separate field.
     */
    public final LinearLayout optionsContainer;
    public final TextView tv1HourText;
    public final TextView tv24HourText;
    public final TextView tv30MinsText;
    public final TextView tvDisableAllText;

    public PauseNetworkProtectionBsBinding(Object bindingComponent, View root, LinearLayout optionsContainer,
            TextView tv1HourText, TextView tv24HourText, TextView tv30MinsText, TextView tvDisableAllText) {
        super(bindingComponent, root, 0);
        this.optionsContainer = optionsContainer;
        this.tv1HourText = tv1HourText;
        this.tv24HourText = tv24HourText;
        this.tv30MinsText = tv30MinsText;
        this.tvDisableAllText = tvDisableAllText;
    }

    public static PauseNetworkProtectionBsBinding bind(View view) {
        // With a null binding component, the layout id picks the binding the registered mapper
        // builds. The cast throws if that binding is not of this type.
        return (PauseNetworkProtectionBsBinding) ViewDataBinding.bind(null, view, R.layout.pause_network_protection_bs);
    }
}
