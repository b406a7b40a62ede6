/*
 * Abstract base binding for a domain list screen. It holds final references to the app bar,
 * coordinator, toolbar, list, label, button and frame container, plus a blockedDomain variable
 * that subclasses read during binding. Passing 0 to the superclass declares no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

public abstract class DomainListBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;
    public final ElevationAppBarLayout appBarLayout;
    public final Button addButton;
    public final TextView blockedLabel;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout mapContainer;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    /**
     * Not set by the constructor, so it stays null until assigned; EmptyDomainsBinding shows it as
     * the toolbar title.
     */
    public String blockedDomain;
    /** The search box and the blocked label's icon (layout contacted_countries), set by the subclass. */
    public FrameLayout inputSearchBackground;
    public EditText searchEditText;
    public ImageView clearBtn;
    public ImageView blockedIcon;
    public ProgressBar loader;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order, with the label before the coordinator and the button and container
     * last, must match the call in the subclass constructor.
     */
    public DomainListBinding2(Object parent, View child, final ElevationAppBarLayout appBarLayout, final TextView blockedLabel, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView, final MaterialToolbar toolbar, final Button addButton, final FrameLayout mapContainer) {
        super(parent, child, 0);
        this.appBarLayout = appBarLayout;
        this.blockedLabel = blockedLabel;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.mapContainer = mapContainer;
    }

    /** The contacted-countries screen's binding (contacted_countries). */
    public static DomainListBinding2 bind(View view) {
        return (DomainListBinding2) ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.contacted_countries);
    }
}
