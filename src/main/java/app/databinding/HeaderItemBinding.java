/*
 * Base for a one-text header. It holds the TextView and its text, and declares setText for
 * subclasses to implement.
 */
package app.databinding;

public abstract class HeaderItemBinding extends androidx.databinding.m_2 {

    public final android.widget.TextView textView;
    public String text;

    public HeaderItemBinding(final java.lang.Object _bindingComponent, final android.view.View root, final android.widget.TextView textView) {
        super(_bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(java.lang.String Text);

}
