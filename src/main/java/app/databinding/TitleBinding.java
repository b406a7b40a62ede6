/*
 * Abstract binding that holds a mutable title, which SingleTextBinding pushes into its TextView.
 */
package app.databinding;

import android.view.View;

public abstract class TitleBinding extends androidx.databinding.m_2 {
    public String title;
    public static final int titleFlag;

    static {
        titleFlag = 0;
    }

    public TitleBinding(Object obj, View root) {
        super(obj, root, 0);
    }

}
