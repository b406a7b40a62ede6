/*
 * Holds the views of a card that lists analysis results (title, subtitle, a RecyclerView and three
 * section containers) plus an AppAnalysis input in mAdapter. Subclasses pass in the view
 * references and bind mAdapter onto them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.report.AppAnalysis;

public abstract class ListBinding extends androidx.databinding.m_2 {
    public static final int LOCAL_FIELD_COUNT;
    public AppAnalysis mAdapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView listView;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListBinding(Object bindingComponent, View root
        , TextView titleView
        , TextView subtitleView
        , RecyclerView listView
        , LinearLayout firstContainer
        , LinearLayout secondContainer
        , LinearLayout thirdContainer
        ) {
        // Passes 0 as the count of observed local fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

    /** Sets the row's mAdapter and rebinds it on the next frame (the list adapters' setAdapter). */
    public void setAdapter(app.report.AppAnalysis value) {
        this.mAdapter = value;
        invalidateAll();
    }

    /**
     * Inflates app_analysis_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ListBinding.
     */
    public static ListBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.app_analysis_item, root, attachToRoot, null);
    }
}
