/*
 * Abstract binding for a policy-violation group row: two frame containers, an expandable text and
 * two text views. The group is held in dataBinding for subclasses to read. The constructor only
 * stores the views and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.PolicyViolationGroup;
import com.calvetro.matador.widget.ExpandableTextView;

public abstract class FrameExpandableBinding extends androidx.databinding.m_2 {
    public static final int NONE;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ExpandableTextView expandableText;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * Holds the group for subclasses; nothing in this class reads it.
     */
    public PolicyViolationGroup dataBinding;

    static {
        NONE = 0;
    }

    public FrameExpandableBinding(Object _bindingComponent, View _root
            , FrameLayout leftFrame, FrameLayout rightFrame, ExpandableTextView expandableText
            , TextView firstText, TextView secondText
    ) {
        super(_bindingComponent, _root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.expandableText = expandableText;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
