/*
 * Groups a toolbar content header binding, a ProcessingViews content block and a frame container
 * into one screen binding. The constructor stores the three parts and reserves one local field
 * observer slot in the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends androidx.databinding.m_2 {
    public static final int NO_ID = 0;
    public final ProcessingViews processing;
    public final FrameLayout container;
    public final ToolbarContentBaseBinding header;

    public ContainerBaseBinding(Object obj, View view, ToolbarContentBaseBinding toolbarContentBaseBinding, ProcessingViews processingViews,  FrameLayout frameLayout) {
        super(obj, view, 1);
        this.header = toolbarContentBaseBinding;
        this.processing = processingViews;
        this.container = frameLayout;

    }
}
