/*
 * Holds three switch rows, each made of a container, a switch and a label, plus a footer text,
 * with one Boolean field per switch for its enabled state. The constructor receives the views row
 * by row, in the order switch, container, label, and then the footer last. It reserves no local
 * field observer slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.widget.MatadorSwitch;

public abstract class SwitchesBaseBinding extends androidx.databinding.m_2 {
    public final FrameLayout firstContainer;
    public final MatadorSwitch firstSwitch;
    public final TextView firstLabel;
    public final TextView footerText;
    /**
     * These are boxed Booleans, so each stays null until something assigns it.
     */
    public Boolean firstSwitchEnabled;
    public Boolean secondSwitchEnabled;
    public Boolean thirdSwitchEnabled;
    public final FrameLayout secondContainer;
    public final MatadorSwitch secondSwitch;
    public final TextView secondLabel;
    public final FrameLayout thirdContainer;
    public final MatadorSwitch thirdSwitch;
    public final TextView thirdLabel;

    public SwitchesBaseBinding(Object bindingComponent, View root, MatadorSwitch firstSwitch, FrameLayout firstContainer, TextView firstLabel, MatadorSwitch secondSwitch, FrameLayout secondContainer, TextView secondLabel, MatadorSwitch thirdSwitch, FrameLayout thirdContainer, TextView thirdLabel, TextView footerText) {
        super(bindingComponent, root, 0);
        this.firstSwitch = firstSwitch;
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.secondSwitch = secondSwitch;
        this.secondContainer = secondContainer;
        this.secondLabel = secondLabel;
        this.thirdSwitch = thirdSwitch;
        this.thirdContainer = thirdContainer;
        this.thirdLabel = thirdLabel;
        this.footerText = footerText;

    }
}
