/*
 * Abstract binding whose viewModel variable holds a CountryInfo set by callers; it reserves no
 * observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.CountryInfo;

public abstract class ModelBinding extends androidx.databinding.m_2 {

    public static final int bindingVersion;

    public CountryInfo viewModel;

    static {
        bindingVersion = 0;
    }

    public ModelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
