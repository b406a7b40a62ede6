/*
 * Binds one selectable item row: an AppItemUi model supplies the label text and the icon, and the
 * requestManager field is passed along whenever the icon is loaded. Each setter records which
 * input changed as a bit in dirtyFlags (1 for model, 2 for requestManager, 4 for a full
 * invalidation) and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor maps the three views and then calls
 * invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvetro.matador.R;
import com.calvetro.matador.model.AppItemUi;
import images.AppUtils;

public final class ProfileItemBinding extends SelectableItemBindingBase {

   public long dirtyFlags;

   public ProfileItemBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings finds three views in the inflated layout, and the private constructor casts
      // them in array order: container, icon, label.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
   }

   private ProfileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (LinearLayout)bindings[0], (ShapeableImageView)bindings[1], (TextView)bindings[2]);

      this.dirtyFlags = -1L;

      this.contentLayout.setTag((Object)null);
      this.iconView.setTag((Object)null);
      this.label.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);

      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         // The bits are read and cleared under the lock, so a setter that runs during binding sets
         // fresh bits and causes another pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AppItemUi model = this.model;
      RequestManager requestManager = this.requestManager;

      String text = null;
      Drawable icon = null;
      // Mask 7 means any input changed. The name is read only when the model changed or a full
      // invalidation is pending (mask 5). A null model leaves both text and icon null, and they
      // are still pushed to the views.
      if ((dirtyFlags & 7L) != 0L) {
         if ((dirtyFlags & 5L) != 0L && model != null) {
            text = model.name;
         }

         if (model != null) {
            icon = model.icon;
         }
      }

      // The icon depends on both model and requestManager. For example, a setRequestManager call
      // on its own gives flags 2, so 2 & 7 reloads the icon while 2 & 5 == 0 leaves the label as
      // it is.
      if ((dirtyFlags & 7L) != 0L) {
         AppUtils.loadDrawable(this.iconView, requestManager, icon);
      }

      if ((dirtyFlags & 5L) != 0L) {
         BindingAdapters.setText(this.label, text);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void setModel(AppItemUi model) {
      this.model = model;
      synchronized(this){
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(22);
      this.requestRebind();
   }

   @Override
   public final void setRequestManager(RequestManager requestManager) {
      this.requestManager = requestManager;
      synchronized(this){
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(27);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field-change callbacks never mark this binding
      // dirty.
      return false;
   }
}
