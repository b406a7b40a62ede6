/*
 * Abstract binding that exposes a Country variable for subclasses to read when they bind; it
 * reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.model.Country;

public abstract class CountryBinding extends androidx.databinding.m_2 {

    public static final int bindingVersion;

    public Country country;

    static {
        bindingVersion = 0;
    }

    public CountryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
