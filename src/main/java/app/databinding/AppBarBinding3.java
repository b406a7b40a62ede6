/*
 * Holds the views of an app bar screen layout plus three bindable values, title, loading and
 * subtitle, which nothing in this class reads. The constructor only stores the views it is given
 * and passes 1 to the superclass.
 */
package app.databinding;

public abstract class AppBarBinding3 extends androidx.databinding.m_2 {

    /**
     * Always 0, since it is assigned once in the static block.
     */
    public static final int variant;

    static {
        variant = 0;
    }

    public java.lang.String title;
    public java.lang.Boolean loading;
    public java.lang.String subtitle;
    public final share.ui.ElevationAppBarLayout root;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    public final TextBindingBase2 header;
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final android.widget.TextView titleView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public AppBarBinding3(final java.lang.Object _bindingComponent, final android.view.View root, final share.ui.ElevationAppBarLayout appBar, final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, final TextBindingBase2 header, final androidx.recyclerview.widget.RecyclerView recyclerView, final android.widget.TextView tvTitle, final com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, root, 1);
        // The root field holds the app bar layout argument. The root view passed second goes only
        // to the superclass.
        this.root = appBar;
        this.container = coordinator;
        this.header = header;
        this.rcv = recyclerView;
        this.titleView = tvTitle;
        this.toolbar = toolbar;
    }

}
