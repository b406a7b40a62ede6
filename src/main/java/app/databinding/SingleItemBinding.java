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

    /** Inflates metadata_item (attached to root only when attachToRoot is true); the layout maps to a SingleItemBinding. */
    public static SingleItemBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (SingleItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.metadata_item, root, attachToRoot, null);
    }
}
