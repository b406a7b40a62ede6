/*
 * Base for a search screen that wraps a CoordinatorLayout, an included list binding and a
 * SearchView. The included BaseListBinding gives access to the header bar, the search header and
 * the RecyclerView of the embedded layout.
 */
package app.databinding;

public abstract class BaseSearchBarBinding extends androidx.databinding.m_2 {

    public static final int variant;

    static {
        variant = 0;
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    public final BaseListBinding includeHeaderContent;
    public final android.widget.SearchView searchView;

    /** The managed apps screen's binding (managed_apps). */
    public static BaseSearchBarBinding bind(android.view.View view) {
        return (BaseSearchBarBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.managed_apps);
    }

    /** The included list, under the name the screen reads. */
    public final BaseListBinding getList() {
        return includeHeaderContent;
    }

    public BaseSearchBarBinding(final java.lang.Object _bindingComponent, final android.view.View root, final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, final BaseListBinding baseListBinding, final android.widget.SearchView searchView) {
        super(_bindingComponent, root, 1);
        this.container = coordinator;
        this.includeHeaderContent = baseListBinding;
        this.searchView = searchView;
    }

}
