/*
 * Base for a list screen that holds a header bar, a search header and a RecyclerView. The header
 * field holds the SearchHeader, while the HeaderView goes in headerBar.
 */
package app.databinding;

public abstract class BaseListBinding extends androidx.databinding.m_2 {

    public static final int variant;

    static {
        variant = 0;
    }

    public final app.header.HeaderView headerBar;
    public final SearchHeader header;
    public final androidx.recyclerview.widget.RecyclerView listView;

    public BaseListBinding(final java.lang.Object _bindingComponent, final android.view.View root, final app.header.HeaderView header, final SearchHeader searchView, final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, root, 1);
        this.headerBar = header;
        this.header = searchView;
        this.listView = recyclerView;
    }

}
