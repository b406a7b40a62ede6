/*
 * Holds a main screen laid out as a coordinator with an app bar, a toolbar, a title text, a
 * recycler view, two buttons and a nested AnalysisHeaderBinding panel, along with the title string
 * to show. The constructor stores the views in its parameter order and reserves one local field
 * observer slot. setTitle is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

public abstract class MainScreenBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final ElevationAppBarLayout appBar;
    public final TextView titleText;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final AnalysisHeaderBinding infoPanel;
    public final MaterialToolbar toolbar;
    public final Button firstButton;
    public final Button secondButton;
    public String title;



    public MainScreenBaseBinding(Object obj, View view, ElevationAppBarLayout elevationAppBarLayout, TextView textView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AnalysisHeaderBinding analysisHeaderBinding, MaterialToolbar materialToolbar, Button button, Button button2) {
        super(obj, view, 1);
        this.appBar = elevationAppBarLayout;
        this.titleText = textView;
        this.coordinator = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.infoPanel = analysisHeaderBinding;
        this.toolbar = materialToolbar;
        this.firstButton = button;
        this.secondButton = button2;


    }

    public abstract void setTitle(String str);
}
