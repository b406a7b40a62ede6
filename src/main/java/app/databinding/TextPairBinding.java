/*
 * Abstract binding for two TextViews and two mutable strings, which DualTextBinding pushes into
 * firstView and secondView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends androidx.databinding.m_2 {
    public final TextView firstView;
    public final TextView secondView;
    public static final int flagsInit;
    public String secondText;
    public String firstText;

    static {
        flagsInit = 0;
    }

    public TextPairBinding(Object obj, View view, TextView firstView, TextView secondView) {
        super(obj, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
