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

    /** Sets the row's dataBinding and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.dashboard.model.PolicyViolationGroup value) {
        this.dataBinding = value;
        invalidateAll();
    }

    /**
     * Inflates policy_violation_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a FrameExpandableBinding.
     */
    public static FrameExpandableBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (FrameExpandableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.policy_violation_item, root, attachToRoot, null);
    }
}
