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

}
