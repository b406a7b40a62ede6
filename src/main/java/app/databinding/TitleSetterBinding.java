package app.databinding;

import android.view.View;

/**
 * Abstract binding that holds a mutable name and declares a setter, which subclasses implement to
 * store and apply the name.
 */
public abstract class TitleSetterBinding extends androidx.databinding.m_2 {
    public static final int flagsInit;
    public String name;

    static {
        flagsInit = 0;
    }

    public TitleSetterBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setName(String name);

    /** The CVE row title (MultiTypeItemAdapter kind 10): the name variable. */
    public void setTitle(String title) {
        setName(title);
    }

    /**
     * Inflates cve_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a TitleSetterBinding.
     */
    public static TitleSetterBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (TitleSetterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.cve_item, root, attachToRoot, null);
    }
}
