/*
 * Binds a screen made of a coordinator layout, an app bar, a toolbar and an included simple_list
 * layout. setTitle sets bit 2, invalidateAll sets bit 8 and also invalidates the included list,
 * and bit 1 is set when the included list reports a change. executeBindings hides the app bar on a
 * full invalidation and applies the title and showBack when their bits are set. It then always
 * runs the included list's pending bindings, so the child stays in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;
import com.launchdarkly.sdk.android.s0_2;
import share.ui.ElevationAppBarLayout;
import share.util.ViewUtils;

public final class ScreenWithToolbarBinding extends ListWithToolbarBaseBinding {

   /**
    * Describes the layouts included under view slot 0; the static block registers simple_list
    * there as binding slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
   public long dirtyFlags;

   public ScreenWithToolbarBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, (SparseIntArray)null));
   }

   private ScreenWithToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot order from mapBindings: 0 is the coordinator, 1 the app bar, 2 the toolbar, and 3 the
      // included list binding.
      super(bindingComponent, view, (ElevationAppBarLayout)bindings[1], (CoordinatorLayout)bindings[0], (BaseListBinding)bindings[3], (MaterialToolbar)bindings[2]);

      this.dirtyFlags = -1L;

      this.appBarLayout.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      // Ties the included list binding to this one as its parent instead of treating it as a plain
      // view.
      this.setContainedBinding(this.listInclude);
      this.toolbar.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);

      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 8L;
      }

      this.listInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included list counts as pending for this screen too.
      return this.listInclude.hasPendingBindings();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String title = this.title;
      Boolean showBack = this.showBack;

      if ((dirtyFlags & 8L) != 0L) {
         ViewUtils.setVisible(this.appBarLayout, false);
      }

      // Mask 0xA combines bits 8 and 2, so the title is applied after a full invalidation or after
      // setTitle.
      if ((dirtyFlags & 0xAL) != 0L) {
         this.toolbar.setTitle(title);
      }

      // Mask 0xC combines bits 8 and 4, so a full invalidation always reaches this call together
      // with the current showBack value.
      if ((dirtyFlags & 0xCL) != 0L) {
         s0_2.o(this.toolbar, showBack);
      }

      executeBindingsOn(this.listInclude);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the included list; any other id is ignored.
      switch(localFieldId) {
         case 0:
            return this.onChangeListInclude((BaseListBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeListInclude(BaseListBinding listInclude, int fieldId) {
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Hands the same lifecycle owner to the included list so that both bindings observe under
      // it.
      this.listInclude.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized(this){
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(41);
      this.requestRebind();
   }

   static {
      INCLUDES.setIncludes(0, new String[]{"simple_list"}, new int[]{3}, new int[]{R.layout.simple_list});
   }
}
