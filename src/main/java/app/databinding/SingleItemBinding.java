/*
 * Abstract base binding with no held views. Its viewModel MetadataItem stays null until a subclass
 * or caller assigns it.
 */
package app.databinding;

import android.view.View;

import app.dashboard.model.MetadataItem;

public abstract class SingleItemBinding extends androidx.databinding.m_2 {
    public static final int BINDING_COUNT;
    public MetadataItem viewModel;

    static {
        BINDING_COUNT = 0;
    }

    public SingleItemBinding(Object component, View view) {
        super(component, view, 0);
    }
}
