/*
 * Base for two-text rows. It holds a LastScan item and the title and subtitle text views, which
 * ScanItemBinding fills from its array slots 2 and 1, in that order.
 */
package app.databinding;

public abstract class BaseTwoTextBinding extends androidx.databinding.m_2 {

    public static final int variant;

    static {
        variant = 0;
    }

    public app.report.LastScan item;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /** titleText under the name the last-scan card listens on (HomeViewHolder). */
    public final android.widget.TextView primaryText;

    public BaseTwoTextBinding(final java.lang.Object _bindingComponent, final android.view.View root, final android.widget.TextView title, final android.widget.TextView subtitle) {
        super(_bindingComponent, root, 0);
        this.titleText = title;
        this.primaryText = title;
        this.subtitleText = subtitle;
    }

    /** Sets the row's item and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(app.report.LastScan value) {
        this.item = value;
        invalidateAll();
    }

    /**
     * Inflates new_last_scanned_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a BaseTwoTextBinding.
     */
    public static BaseTwoTextBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (BaseTwoTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.new_last_scanned_item, root, attachToRoot, null);
    }
}
