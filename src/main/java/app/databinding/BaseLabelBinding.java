/*
 * Base for a single-label binding. It holds the label TextView and a text value, and its static
 * block fixes variant at 0.
 */
package app.databinding;

public abstract class BaseLabelBinding extends androidx.databinding.m_2 {

    public static final int variant;

    static {
        variant = 0;
    }

    public final android.widget.TextView label;
    public String text;

    public BaseLabelBinding(final java.lang.Object _bindingComponent, final android.view.View root, final android.widget.TextView label) {
        super(_bindingComponent, root, 0);
        this.label = label;
    }

}
