/*
 * Data-binding base for the body1_item layout, holding its single body text view and a body
 * string. The two-argument inflate is the three-argument one with attachToParent false, so the
 * caller must add the returned root to a parent itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvetro.matador.R;

/** Base of the body1_item binding: one body text view and its text. */
public abstract class Body1ItemBinding extends androidx.databinding.m_2 {
    public final TextView bodyText;
    public String body;

    public Body1ItemBinding(Object bindingComponent, View root, TextView bodyText) {
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
    }

    /**
     * Passing false means parent is used only for layout params and is not given the view.
     */
    public static Body1ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static Body1ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.body1_item, parent, attachToParent, null);
    }
}
