/*
 * Holds the views of a searchable list screen plus two mutable variables, the app count and the
 * view model. HomeBinding fills these references and reads appCount in its e() pass and viewModel
 * in its click handler. The view references are final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetro.matador.view.home.app.InstalledAppViewModel;

import share.ui.ElevationAppBarLayout;

public abstract class AppSearchBinding extends androidx.databinding.m_2 {
    public static final int flagsInit;
    public final ElevationAppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout constraintLayout;
    public final TextBindingBase2 includedList;
    /**
     * Read by HomeBinding.e to decide whether the count bubble is shown.
     */
    public Integer appCount;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    /**
     * Read by HomeBinding.onClick; while it is null, clicks do nothing.
     */
    public InstalledAppViewModel viewModel;

    static {
        flagsInit = 0;
    }

    /**
     * The arguments must come in this order, because subclasses pass array slots positionally.
     */
    public AppSearchBinding(Object obj,
                            View view,
                            ElevationAppBarLayout appBarLayout,
                            CoordinatorLayout coordinatorLayout,
                            ConstraintLayout constraintLayout,
                            TextBindingBase2 includedList,
                            RecyclerView recyclerView,
                            SearchView searchView) {
        super(obj, view, 1);
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.includedList = includedList;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.listContent = constraintLayout;
    }

    /** The header above the list (the search row), which fades as the app bar collapses. */
    public final ConstraintLayout listContent;

    /** The installed apps screen's binding (installed_app). */
    public static AppSearchBinding bind(View view) {
        return (AppSearchBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.installed_app);
    }

    /** The list under the name the installed apps' collector reads (binding.rcv). */
    public final RecyclerView getRcv() {
        return recyclerView;
    }

    /** The included no_data binding under the name the installed apps' collector reads (binding.noData). */
    public final TextBindingBase2 getNoData() {
        return includedList;
    }
}
