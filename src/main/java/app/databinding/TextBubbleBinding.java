/*
 * Binds a bubble layout with an image, a title and an included text_bubble count binding. It uses
 * BaseItemBinding's image constructor, so root is the image, subtitleView is the count binding and
 * titleView is the title. The count is read from the inherited toolbar slot; it decides whether
 * the count view is shown and is handed to the child binding. invalidateAll sets bit 16 and also
 * invalidates the child, while bit 1 marks a change reported by the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvetro.matador.R;

public final class TextBubbleBinding extends BaseItemBinding {

   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
   public long dirtyFlags;

   public TextBubbleBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, (SparseIntArray)null));
   }

   private TextBubbleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 3 holds the included CountBinding rather than a view, because INCLUDES places
      // text_bubble there.
      super(bindingComponent, view, (ImageView)bindings[1], (CountBinding)bindings[3], (TextView)bindings[2]);

      this.dirtyFlags = -1L;

      ((ImageView)this.root).setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setContainedBinding((CountBinding)this.subtitleView);
      ((TextView)this.titleView).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);

      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         this.dirtyFlags = 16L;
      }

      ((CountBinding)this.subtitleView).invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return ((CountBinding)this.subtitleView).hasPendingBindings();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // this layout keeps its count in the shared toolbar slot
      Integer iorCount = (Integer)(Object)this.toolbar;
      int iorCountHidden = 0;
      String text = null;

      // Mask 0x12 combines bits 16 and 2. safeUnbox turns a null count into 0, so a null count and
      // a zero count both set iorCountHidden to 1.
      if ((dirtyFlags & 0x12L) != 0L) {
         iorCountHidden = ViewDataBinding.safeUnbox(iorCount) == 0 ? 1 : 0;
      }

      // Mask 0x14 combines bits 16 and 4, so the image is cleared on every full invalidation.
      if ((dirtyFlags & 0x14L) != 0L) {
         ((ImageView)this.root).setImageDrawable(null);
      }

      if ((dirtyFlags & 0x12L) != 0L) {
         View countRoot = ((CountBinding)this.subtitleView).getRoot();
         // INVISIBLE rather than GONE keeps the count's space in the layout while it is hidden.
         // Example: count 0 gives iorCountHidden 1 and INVISIBLE, while count 3 gives VISIBLE and
         // setCount(3).
         countRoot.setVisibility(iorCountHidden != 0 ? View.INVISIBLE : View.VISIBLE);
         ((CountBinding)this.subtitleView).setCount(iorCount);
      }

      if ((dirtyFlags & 0x18L) != 0L) {
         BindingAdapters.setText((TextView)this.titleView, text);
      }

      executeBindingsOn(((CountBinding)this.subtitleView));
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeCountBinding((CountBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeCountBinding(CountBinding countBinding, int fieldId) {
      // Only field id 0 from the child marks this binding dirty, with bit 1.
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
      INCLUDES.setIncludes(0, new String[]{"text_bubble"}, new int[]{3}, new int[]{R.layout.text_bubble});
   }
}
