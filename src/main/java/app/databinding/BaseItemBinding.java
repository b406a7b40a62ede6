/*
 * Abstract base binding shared by three different layouts, each chosen by constructor. One takes a
 * content view with title and subtitle text, one an image with an included count binding and a
 * title, and one an app bar with a coordinator, an included list and a toolbar. Because the same
 * slots hold different types per layout, titleView and subtitleView are typed Object, and
 * subclasses cast them back to the type their constructor stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseItemBinding extends androidx.databinding.m_2 {

   public final View root;

   public final Object titleView;

   public final Object subtitleView;

   public MaterialToolbar toolbar;

   public BaseItemBinding(Object _bindingComponent, View _root, View contentView, TextView titleView, TextView subtitleView) {
      super(_bindingComponent, _root, 0);
      this.root = contentView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public BaseItemBinding(Object _bindingComponent, View _root, ImageView root, CountBinding subtitleView, TextView titleView) {
      super(_bindingComponent, _root, 1);
      this.root = root;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }
   /**
    * In this form subtitleView holds the CoordinatorLayout and titleView holds the included list.
    * The toolbar field is set only by this constructor.
    */
   public BaseItemBinding(Object _bindingComponent, View _root, AppBarLayout root, CoordinatorLayout container, BaseListBinding listInclude, MaterialToolbar toolbar) {
      super(_bindingComponent, _root, 1);
      this.root = root;
      this.subtitleView = container;
      this.titleView = listInclude;
      this.toolbar = toolbar;
   }

}
