/*
 * Abstract base binding for a content screen with an app bar, a toolbar, a header image, title and
 * subtitle text, and included empty-state and loading bindings. The subclass binds the item,
 * listener and requestManager variables into these views. The 2 passed to the superclass is the
 * number of local fields a subclass may observe.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import app.dashboard.model.RecommendationItem;
import app.resolve.ImageLoader;

import share.ui.ElevationAppBarLayout;

public abstract class ScreenContentBinding extends androidx.databinding.m_2 {

   public final ElevationAppBarLayout appBar;

   public final ShapeableImageView imageView;

   public final CoordinatorLayout coordinator;

   public final LinearLayout linearLayout;

   public final TextView titleView;

   public final TitleSetterBinding emptyState;

   public final BaseButtonBinding loadingView;

   /**
    * The parameter names differ from the fields they fill: listEmptyState goes to emptyState,
    * listLoadingView to loadingView, layout to linearLayout, and toolbarTitle is stored as
    * subtitle.
    */
   public ScreenContentBinding(Object _bindingComponent, View _root, ElevationAppBarLayout appBar, ShapeableImageView imageView, CoordinatorLayout coordinator,
      LinearLayout layout, TextView titleView, TitleSetterBinding listEmptyState, BaseButtonBinding listLoadingView, LinearLayout container, MaterialToolbar toolbar, TextView toolbarTitle) {
      super(_bindingComponent, _root, 2);
      this.appBar = appBar;
      this.imageView = imageView;
      this.coordinator = coordinator;
      this.linearLayout = layout;
      this.titleView = titleView;
      this.emptyState = listEmptyState;
      this.loadingView = listLoadingView;
      this.container = container;
      this.toolbar = toolbar;
      this.subtitle = toolbarTitle;
   }

   public final LinearLayout container;

   public final MaterialToolbar toolbar;

   public final TextView subtitle;

   public ImageLoader listener;

   public RecommendationItem item;

   public RequestManager requestManager;
   public static final int VARIABLE_ID = 0;


   /** The inline CVE rows' container (recommendation: slot 19, R.id.cveContainer). */
   public final LinearLayout getCveContainer() {
      return linearLayout;
   }

   /** The "all CVEs" link (recommendation: slot 20, R.id.cveView). */
   public final TextView getCveView() {
      return titleView;
   }

   /** The shown recommendation, rebound. */
   public final void setItem(RecommendationItem item) {
      this.item = item;
      invalidateAll();
   }
}
