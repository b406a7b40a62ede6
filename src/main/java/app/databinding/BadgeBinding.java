/*
 * Shows an Integer count as text in a single-view badge and paints the badge background from the
 * theme. setCount raises bit 0x1 and invalidateAll sets 0x2. executeBindings writes the text for
 * either bit but sets the background only on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import views.CompatUtils;
import com.calvetro.matador.R;

public final class BadgeBinding extends CountBinding {

  public long dirtyFlags = -1L;

  public BadgeBinding(DataBindingComponent bindingComponent, View root) {
    // The layout has a single slot, and that slot is the count TextView itself.
    super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.countView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String stringValueOfCount = null;
    Integer count = this.count;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null count into 0, so a missing count is written as "0".
      stringValueOfCount = String.valueOf(ViewDataBinding.safeUnbox(count));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setTextOrHide(this.countView, stringValueOfCount);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The background comes from the colorPrimaryVariant theme attribute and is set only when bit
      // 0x2 is dirty.
      CompatUtils.setBackgroundFromAttr(this.countView, R.attr.colorPrimaryVariant);
    }
  }

  @Override
  public final void setCount(Integer Count) {
    this.count = Count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies by numeric property id, then schedules the rebind that shows the new count.
    notifyPropertyChanged(25);
    requestRebind();
  }
}
