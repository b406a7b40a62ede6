/*
 * Abstract base binding for a detail screen. It holds an app bar, an image, a coordinator, a
 * toolbar, a subtitle and a nested BaseListBinding for the content. item, requestManager and title
 * are not set by the constructor and stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.model.AppItemUi;

import share.ui.ElevationAppBarLayout;

public abstract class DetailBinding extends androidx.databinding.m_2 {
    public static final int BINDING_COUNT;
    public final ElevationAppBarLayout appBar;
    public final BaseListBinding content;
    public final CoordinatorLayout coordinator;
    public final ShapeableImageView imageView;
    public AppItemUi item;
    public final MaterialToolbar toolbar;
    public com.bumptech.glide.RequestManager requestManager;
    public String title;
    public final TextView subtitle;

    static {
        BINDING_COUNT = 0;
    }

    /**
     * The image view comes second but is stored after appBar, so a subclass must pass arguments in
     * exactly this parameter order.
     */
    public DetailBinding(Object object, View view, ElevationAppBarLayout appBar, ShapeableImageView shapeableImageView, CoordinatorLayout coordinator, BaseListBinding baseListBinding, MaterialToolbar toolbar, TextView subtitle) {
        // Passes 1 as the third argument to m_2, unlike the other bases here, which pass 0.
        super(object, view, 1);
        this.appBar = appBar;
        this.imageView = shapeableImageView;
        this.coordinator = coordinator;
        this.content = baseListBinding;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
    }

    /** Binds a view inflated from policy_violation_group_issues (DrillDownToolbarBinding). */
    public static DetailBinding bind(View view) {
        return (DetailBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.policy_violation_group_issues);
    }

    /** The included list (simple_list) under the name the screens use. */
    public final BaseListBinding getList() {
        return content;
    }

    /** The app whose policy issues are listed (the header), rebound. */
    public final void setItem(AppItemUi item) {
        this.item = item;
        invalidateAll();
    }
}
