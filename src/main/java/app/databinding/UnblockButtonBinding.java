/*
 * Shows the domain of a DomainItem in a row that also holds an unblock button. The button is only
 * located by id and handed to the superclass. The one binding expression writes the domain text
 * when bit 0x1 or the full-refresh bit 0x2, set by invalidateAll, is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.dashboard.model.DomainItem;
import com.calvetro.matador.R;

public final class UnblockButtonBinding extends ButtonTextBinding {

  /**
   * The unblock button carries no binding expression, so this map places it in slot 2.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.unBlockedBtn, 2);
  }

  public UnblockButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private UnblockButtonBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
    // The text view comes from slot 1 and the button from slot 2; slot 0 is the root
    // ConstraintLayout.
    super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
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
      // A full refresh; this is the only value invalidateAll stores.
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
    DomainItem dataBinding = this.dataBinding;
    String domain = null;

    // With no item, domain stays null, and null is still written to the text view.
    if ((dirtyFlags & 0x3L) != 0 && dataBinding != null) {
      domain = dataBinding.domain;
    }
    // Mask 0x3 covers bit 0x1 and the full refresh alike.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setTextOrHide(this.textView, domain);
    }
  }
}
