/*
 * Binds one text variable onto a single action button. invalidateAll sets bit 2, and mask 3 in
 * executeBindings covers bits 1 and 2, so the text is applied at creation and on any later full
 * rebind. The pending bits in dirtyFlags are read and written only under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import adapters.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvetro.matador.R;

public final class ButtonItemBinding extends ActionButtonBinding2 {

   public long dirtyFlags;

   public ButtonItemBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings is asked for one view, and slot 0, the button, goes straight to the base
      // constructor because the layout has nothing else to keep.
      super(bindingComponent, view, (Button)ViewDataBinding.mapBindings(bindingComponent, view, 1, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null)[0]);

      this.dirtyFlags = -1L;

      this.actionButton.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);

      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 2L;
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

      // A null text is still passed to setText.
      String text = this.text;

      if ((dirtyFlags & 3L) != 0L) {
         BindingAdapters.setText(this.actionButton, text);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
