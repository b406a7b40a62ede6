/*
 * Minimal abstract binding with no views or variables that passes zero observable fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends androidx.databinding.m_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public BaseLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
