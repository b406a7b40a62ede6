/*
 * Base for a list screen that holds a loading indicator, an empty-state include and a
 * RecyclerView: the HeaderView goes in loading, the no_data binding in noData and the list in rcv.
 */
package app.databinding;

public abstract class BaseListBinding extends androidx.databinding.m_2 {

    public static final int variant;

    static {
        variant = 0;
    }

    public final views.HeaderView loading;
    public final TextBindingBase2 noData;
    public final androidx.recyclerview.widget.RecyclerView rcv;

    public BaseListBinding(final java.lang.Object _bindingComponent, final android.view.View root, final views.HeaderView header, final TextBindingBase2 searchView, final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, root, 1);
        this.loading = header;
        this.noData = searchView;
        this.rcv = recyclerView;
    }

}
