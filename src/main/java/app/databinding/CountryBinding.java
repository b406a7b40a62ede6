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

    /** Sets the row's country and rebinds it on the next frame (the list adapters' setCountry). */
    public void setCountry(com.calvetro.matador.model.Country value) {
        this.country = value;
        invalidateAll();
    }

    /**
     * Inflates risky_location_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a CountryBinding.
     */
    public static CountryBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (CountryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.risky_location_item, root, attachToRoot, null);
    }
}
