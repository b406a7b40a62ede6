/*
 * Binds the title of a CountItem view model into the first text view of a recommendation layout.
 * invalidateAll sets bit 2, which is inside mask 3 in executeBindings, so the title is bound once
 * at creation and again on every full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvetro.matador.R;
import app.dashboard.model.CountItem;

public final class RecommendationBinding extends TwoLineTextBaseBinding {

   /**
    * Maps layout ids to binding array slots for views that have no binding tag; it is filled in
    * the static block.
    */
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   public long dirtyFlags;

   public RecommendationBinding(DataBindingComponent bindingComponent, View view) {
      // Four slots are mapped. Slot 0 is the root ConstraintLayout, and slots 1 and 3 become the
      // two text views passed to the base class.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, viewIdsMap));
   }

   private RecommendationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (TextView)bindings[1], (TextView)bindings[3]);

      this.dirtyFlags = -1L;

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.firstTextView.setTag((Object)null);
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

      CountItem viewModel = this.viewModel;
      String title = null;

      // A null view model leaves title null, and that null is still passed to setText.
      if ((dirtyFlags & 3L) != 0L) {
         if (viewModel != null) {
            title = viewModel.title;
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         BindingAdapters.setText(this.firstTextView, title);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      viewIdsMap.put(R.id.textView39, 2);
      viewIdsMap.put(R.id.viewRecommendation, 3);
   }
}
