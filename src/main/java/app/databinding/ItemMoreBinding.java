/*
 * Binds a list row that shows an app's icon and name, taken from the AppItemUi nested inside an
 * AppItem2 view model. The bits in dirtyFlags are 1 for viewModel, 2 for imageLoader and 4 for a
 * full invalidation. executeBindings reloads the icon when any of these bits is set and updates
 * the label only for bits 1 or 4.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import app.dashboard.model.AppItem2;
import images.AppUtils;

public final class ItemMoreBinding extends ImageTextBaseBinding {

   /**
    * Gives the id-only view R.id.more binding slot 3.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public ItemMoreBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private ItemMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slots: 0 is the root LinearLayout, 1 the image view, 2 the label, and 3 the more view.
      super(bindingComponent, view, (ShapeableImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);

      this.dirtyFlags = -1L;

      this.imageView.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.labelView.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);

      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AppItem2 viewModel = this.viewModel;
      RequestManager imageLoader = this.imageLoader;
      String name = null;
      AppItemUi item = null;
      Drawable icon = null;

      // A null view model or a null appItem leaves name and icon null. Both are still pushed to
      // the views, which clears them.
      if ((dirtyFlags & 7L) != 0L) {
         if (viewModel != null) {
            item = viewModel.appInfo;
         }

         if ((dirtyFlags & 5L) != 0L && item != null) {
            name = item.name;
         }

         if (item != null) {
            icon = item.icon;
         }
      }

      // For example, after only imageLoader changes (flags 2), 2 & 7 reloads the icon while 2 & 5
      // == 0 skips the label.
      if ((dirtyFlags & 7L) != 0L) {
         AppUtils.loadDrawable(this.imageView, imageLoader, icon);
      }

      if ((dirtyFlags & 5L) != 0L) {
         BindingAdapters.setText(this.labelView, name);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so every id falls through to false.
      switch(localFieldId) {
         default:
            return false;
      }
   }

   static {
      sViewsWithIds.put(R.id.more, 3);
   }
}
