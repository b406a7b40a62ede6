/*
 * Binds a screen with an app bar, a toolbar, an action button, a frame container and an included
 * simple_list layout. invalidateAll sets bit 16, and bit 1 is set when the included list reports a
 * change. The masks 0x14, 0x18 and 0x12 pair bit 16 with bits 4, 8 and 2; these gate the container
 * visibility, the toolbar title and the toolbar call respectively, so a full invalidation
 * refreshes all of them. Every pass ends by running the included list's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.launchdarkly.sdk.android.s0_2;
import views.CompatUtils;

import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class ToolbarWithListBinding extends ToolbarLayoutBinding {

   /**
    * Seven binding slots are mapped; INCLUDES places simple_list at slot 5 inside the LinearLayout
    * at slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
   /**
    * Gives R.id.blockRiskyLocations slot 6, which becomes the action button.
    */
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   public long dirtyFlags;

   public final FrameLayout container;

   public ToolbarWithListBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, viewIdsMap));
   }

   private ToolbarWithListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot order: 0 is the coordinator, 1 the app bar, 2 the toolbar, 3 the LinearLayout, 4 the
      // container, 5 the included list, and 6 the button.
      super(bindingComponent, view, (ElevationAppBarLayout)bindings[1], (Button)bindings[6], (CoordinatorLayout)bindings[0], (BaseListBinding)bindings[5], (MaterialToolbar)bindings[2]);

      this.dirtyFlags = -1L;

      this.appBar.setTag((Object)null);
      this.coordinator.setTag((Object)null);
      this.setContainedBinding(this.includedList);
      ((LinearLayout)bindings[3]).setTag((Object)null);
      this.container = (FrameLayout)bindings[4];
      this.container.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);

      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 16L;
      }

      // The included list is invalidated as well, so both bindings rebind fully on the next pass.
      this.includedList.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedList.hasPendingBindings();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean hasActionViews = this.enabled;
      String title = this.title;
      boolean hasActionViewsVisible = false;

      if ((dirtyFlags & 0x14L) != 0L) {
         // safeUnbox turns a null enabled into false, so the container stays hidden until enabled
         // is set to true.
         hasActionViewsVisible = ViewDataBinding.safeUnbox(hasActionViews);
      }

      if ((dirtyFlags & 0x10L) != 0L) {
         ViewUtils.setVisible(this.appBar, false);
      }

      if ((dirtyFlags & 0x14L) != 0L) {
         CompatUtils.setVisible(this.container, hasActionViewsVisible);
      }

      if ((dirtyFlags & 0x18L) != 0L) {
         this.toolbar.setTitle(title);
      }

      if ((dirtyFlags & 0x12L) != 0L) {
         s0_2.o(this.toolbar, null);
      }

      // This runs on every pass, even when none of this binding's own masks matched, so pending
      // changes in the child are not left waiting.
      executeBindingsOn(this.includedList);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId == 0) {
         return this.onChangeIncludedList((BaseListBinding)object, fieldId);
      } else {
         return false;
      }
   }

   private boolean onChangeIncludedList(BaseListBinding includedList, int fieldId) {
      // Only field id 0 from the list marks this binding dirty, with bit 1. Bit 1 lies in none of
      // the masks in executeBindings, so it only leads to the child's own pending bindings being
      // run.
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   static {
      INCLUDES.setIncludes(3, new String[]{"simple_list"}, new int[]{5}, new int[]{R.layout.simple_list});
      viewIdsMap.put(R.id.blockRiskyLocations, 6);
   }
}
