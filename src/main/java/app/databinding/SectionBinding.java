/*
 * Binds a section layout of two included items, a section header and a body, to fixed title and
 * description strings from resources. Nothing here is settable, so the only dirty bit is 0x1, set
 * by invalidateAll. executeBindings pushes the two strings only then, and it always runs both
 * includes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetro.matador.R;

public final class SectionBinding extends BaseLayoutBinding {

  /**
   * Three slots: the root LinearLayout at 0 and the two includes at 1 and 2.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

  public long dirtyFlags = -1L;

  public final SectionItemBaseBinding sectionBinding;

  public final TitleBaseBinding bodyBinding;

  static {
    includedLayouts.setIncludes(0, new String[]{"section_item", "body2_item"},
        new int[]{1, 2}, new int[]{R.layout.section_item, R.layout.body2_item});
  }

  public SectionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, null));
  }

  private SectionBinding(DataBindingComponent bindingComponent,
                         View root, Object[] bindings) {
    // No views are passed to the superclass; only the includes are kept as fields.
    super(bindingComponent, root);
    this.sectionBinding = (SectionItemBaseBinding) bindings[1];
    if (this.sectionBinding != null) {
      setContainedBinding(this.sectionBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    this.bodyBinding = (TitleBaseBinding) bindings[2];
    if (this.bodyBinding != null) {
      setContainedBinding(this.bodyBinding);
    }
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
      // 0x1 is the single flag and means a full refresh; the includes are invalidated too so they
      // repaint.
      dirtyFlags = 0x1L;
    }
    sectionBinding.invalidateAll();
    bodyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (sectionBinding.hasPendingBindings()) {
      return true;
    }
    if (bodyBinding.hasPendingBindings()) {
      return true;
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
    // The strings are looked up from the root's resources on each full refresh.
    if ((dirtyFlags & 0x1L) != 0) {
      this.sectionBinding.setSectionTitle(getRoot().getResources().getString(R.string.network_title));
      this.bodyBinding.setText(getRoot().getResources().getString(R.string.network_description));
    }
    // The includes run even when no flag was dirty, so their own staged changes still apply.
    executeBindingsOn(this.sectionBinding);
    executeBindingsOn(this.bodyBinding);
  }
}
