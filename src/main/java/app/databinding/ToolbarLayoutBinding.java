/*
 * Abstract base binding for a screen with an app bar, a toolbar, an action button and an included
 * list layout, plus title and enabled variables for a subclass to bind. The 1 passed to the
 * superclass is the number of local fields a subclass may observe.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import share.ui.ElevationAppBarLayout;

public abstract class ToolbarLayoutBinding extends androidx.databinding.m_2 {

   public static final int VARIABLE_ID = 0;

   public final ElevationAppBarLayout appBar;

   public final Button actionButton;

   public final CoordinatorLayout coordinator;

   /**
    * Binding of the included list layout. Subclasses register it as a contained binding and
    * observe it as local field 0.
    */
   public final BaseListBinding includedList;

   public final MaterialToolbar toolbar;

   public Boolean enabled;

   public String title;

   public ToolbarLayoutBinding(Object bindingComponent, View root, ElevationAppBarLayout appBar, Button actionButton, CoordinatorLayout coordinator, BaseListBinding list, MaterialToolbar toolbar) {
      super(bindingComponent, root, 1);
      this.appBar = appBar;
      this.actionButton = actionButton;
      this.coordinator = coordinator;
      this.includedList = list;
      this.toolbar = toolbar;
   }

   /** Binds a view inflated from fragment_policy_violation_group_drill_down (ToolbarWithListBinding). */
   public static ToolbarLayoutBinding bind(View view) {
      return (ToolbarLayoutBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.fragment_policy_violation_group_drill_down);
   }

   /** The included list (simple_list) under the name the screens use. */
   public final BaseListBinding getList() {
      return includedList;
   }

   /** Shows the action button (the policy blocks risky locations) and rebinds. */
   public final void setEnabled(Boolean enabled) {
      this.enabled = enabled;
      invalidateAll();
   }

   /** The toolbar's title, rebound. */
   public final void setTitle(String title) {
      this.title = title;
      invalidateAll();
   }
}
