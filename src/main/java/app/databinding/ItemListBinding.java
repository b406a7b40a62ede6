/*
 * Binds eight nullable strings to a scrolling list layout made of four included item layouts and
 * four text or divider views, each shown unless its string is empty. Setters store a string, raise
 * its dirty bit and request a rebind. executeBindings later snapshots and clears the bits under
 * the lock, recomputes only the affected texts and visibilities, then runs the included bindings
 * so their staged values land in the same pass. Bit 0x100 stands for a full refresh and is part of
 * every mask, so the first pass after construction rewrites everything. The dismiss button is
 * located by id and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import views.CompatUtils;
import com.calvetro.matador.R;

/**
 * The m*Text fields read in executeBindings and the setters below come from StringActionBinding.
 */
public final class ItemListBinding extends StringActionBinding {

  /**
   * Sized for the twelve view slots; the static block records which slots hold included layouts.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);

  /**
   * Maps ids of views that carry no binding expression to a slot, so mapBindings still captures
   * them; here the dismiss button goes to slot 11.
   */
  public static final SparseIntArray viewIndexes;

  /**
   * Holds one bit per bound string (0x1 to 0x80) and 0x100 for a full refresh; 0x200 and 0x400 are
   * set only on the local copy inside executeBindings. It starts at -1 so every bit reads as dirty
   * until invalidateAll narrows it to 0x100.
   */
  public long dirtyFlags = -1L;

  public final AbstractSubtitleBinding headerBinding;

  public final HeaderItemBinding rowBinding1;

  public final HeaderItemBinding rowBinding2;

  public final HeaderItemBinding rowBinding3;

  public final TextView wearAppTitle;

  public final View divider;

  public final TextView subtitleView;

  public final TextView textView5;

  public final TextView textView6;

  static {
    // The LinearLayout in slot 1 contains one h5_item and three h6_item includes, stored in slots
    // 7 to 10 and later cast to the header and the three row bindings.
    includedLayouts.setIncludes(1, new String[]{"h5_item", "h6_item", "h6_item", "h6_item"},
        new int[]{7, 8, 9, 10},
        new int[]{R.layout.h5_item, R.layout.h6_item, R.layout.h6_item, R.layout.h6_item});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.dismissBtn, 11);
  }

  public ItemListBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns the 12-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes));
  }

  private ItemListBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[11]);
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Each include gets this binding as its containing binding; the null checks cover slots that
    // hold no include.
    this.headerBinding = (AbstractSubtitleBinding) bindings[7];
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    this.rowBinding1 = (HeaderItemBinding) bindings[8];
    if (this.rowBinding1 != null) {
      setContainedBinding(this.rowBinding1);
    }
    this.rowBinding2 = (HeaderItemBinding) bindings[9];
    if (this.rowBinding2 != null) {
      setContainedBinding(this.rowBinding2);
    }
    this.rowBinding3 = (HeaderItemBinding) bindings[10];
    if (this.rowBinding3 != null) {
      setContainedBinding(this.rowBinding3);
    }
    this.wearAppTitle = (TextView) bindings[2];
    this.wearAppTitle.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.subtitleView = (TextView) bindings[4];
    this.subtitleView.setTag(null);
    this.textView5 = (TextView) bindings[5];
    this.textView5.setTag(null);
    this.textView6 = (TextView) bindings[6];
    this.textView6.setTag(null);
    // Tagging the root lets this binding be looked up again from its view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind; every field must already be assigned when this runs.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with the full-refresh bit, then invalidates each include so it
      // repaints in the same pass.
      dirtyFlags = 256L;
    }
    headerBinding.invalidateAll();
    rowBinding1.invalidateAll();
    rowBinding2.invalidateAll();
    rowBinding3.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending while any include still has work, even when its own bits are
    // clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (rowBinding1.hasPendingBindings()) {
      return true;
    }
    if (rowBinding2.hasPendingBindings()) {
      return true;
    }
    if (rowBinding3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setter that runs meanwhile sets bits for the next
      // pass instead of having them lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String quaternaryText = this.fourthText;
    String tertiaryText = this.thirdText;
    String quinaryText = this.fifthText;
    String octonaryText = this.eighthText;
    String secondaryText = this.secondText;
    String primaryText = this.firstText;
    String septenaryText = this.seventhText;
    String senaryText = this.sixthText;

    // Each row is shown unless its text is the empty string, and null counts as visible:
    // tertiaryText "" gives false, while null or "abc" give true.
    boolean trendVisible = (dirtyFlags & 0x102L) != 0
        ? !(tertiaryText != null ? tertiaryText.isEmpty() : false) : false;
    boolean wearAppTitleVisible = (dirtyFlags & 0x104L) != 0
        ? !(quinaryText != null ? quinaryText.isEmpty() : false) : false;
    boolean subtitleVisible = (dirtyFlags & 0x108L) != 0
        ? !(octonaryText != null ? octonaryText.isEmpty() : false) : false;
    boolean secondaryEmpty;
    boolean primaryVisible;
    // secondaryEmpty is kept because the 0x200 branch below falls back to it.
    if ((dirtyFlags & 0x110L) != 0) {
      if (secondaryText != null) {
        secondaryEmpty = secondaryText.isEmpty();
      } else {
        secondaryEmpty = false;
      }
      primaryVisible = !secondaryEmpty;
    } else {
      secondaryEmpty = false;
      primaryVisible = false;
    }
    boolean secondaryVisible;
    // secondaryVisible follows mPrimaryText and drives the header include.
    if ((dirtyFlags & 0x130L) != 0) {
      secondaryVisible = !(primaryText != null ? primaryText.isEmpty() : false);
      // marks which value decides the divider's visibility
      if ((dirtyFlags & 0x130L) != 0) {
        if (secondaryVisible) {
          // These bits exist only on the local copy and only steer how wearAppTitleShown is
          // computed below.
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      secondaryVisible = false;
    }
    boolean descriptionVisible = (dirtyFlags & 0x140L) != 0
        ? !(septenaryText != null ? septenaryText.isEmpty() : false) : false;
    boolean dividerVisible;
    if ((dirtyFlags & 0x180L) != 0) {
      dividerVisible = !(senaryText != null ? senaryText.isEmpty() : false);
    } else {
      dividerVisible = false;
    }
    // When 0x200 is set (header hidden), visibility is recomputed from mSecondaryText; otherwise
    // primaryVisible, already derived from the same string under 0x110, is reused.
    boolean wearAppTitleShown = (dirtyFlags & 0x200L) != 0
        ? !(secondaryText != null ? secondaryText.isEmpty() : secondaryEmpty) : primaryVisible;
    // The divider shows when either mPrimaryText or mSecondaryText is not empty. Trace:
    // mPrimaryText "" and mSecondaryText "Scan" make secondaryVisible false, set 0x200, and make
    // wearAppTitleShown true, so the divider shows; with both "" it is hidden.
    boolean dividerViewVisible = (dirtyFlags & 0x130L) != 0
        ? (!secondaryVisible ? wearAppTitleShown : true) : false;

    if ((dirtyFlags & 0x120L) != 0) {
      CompatUtils.setVisible(this.headerBinding.getRoot(), secondaryVisible);
      // Include setters only stage values; executeBindingsInternal at the end applies them.
      this.headerBinding.setSubtitle(primaryText);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      CompatUtils.setVisible(this.rowBinding1.getRoot(), trendVisible);
      this.rowBinding1.setText(tertiaryText);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      CompatUtils.setVisible(this.rowBinding2.getRoot(), wearAppTitleVisible);
      this.rowBinding2.setText(quinaryText);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      CompatUtils.setVisible(this.rowBinding3.getRoot(), descriptionVisible);
      this.rowBinding3.setText(septenaryText);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      BindingAdapters.setTextOrHide(this.wearAppTitle, secondaryText);
      // The visibility call runs after setTextOrHide and is therefore applied last.
      CompatUtils.setVisible(this.wearAppTitle, wearAppTitleShown);
    }
    if ((dirtyFlags & 0x130L) != 0) {
      CompatUtils.setVisible(this.divider, dividerViewVisible);
    }
    // subtitleView only gets its text; no visibility is computed for it here.
    if ((dirtyFlags & 0x101L) != 0) {
      BindingAdapters.setTextOrHide(this.subtitleView, quaternaryText);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      BindingAdapters.setTextOrHide(this.textView5, senaryText);
      CompatUtils.setVisible(this.textView5, dividerVisible);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      BindingAdapters.setTextOrHide(this.textView6, octonaryText);
      CompatUtils.setVisible(this.textView6, subtitleVisible);
    }
    // Runs the includes after their values are staged, so the header and rows update in this same
    // pass.
    executeBindingsOn(this.headerBinding);
    this.rowBinding1.executePendingBindings();
    this.rowBinding2.executePendingBindings();
    this.rowBinding3.executePendingBindings();
  }

    @Override
    public final void setPrimaryText(String PrimaryText) {
        // The value is stored into mQuinaryText under bit 0x4, so it feeds rowBinding2.
        this.fifthText = PrimaryText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Observers are notified by numeric property id before the rebind is scheduled; the other
        // setters keep this order with their own field, bit and id.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setSecondaryText(String SecondaryText) {
        // Stored into mSeptenaryText under 0x40, which is shown in rowBinding3.
        this.seventhText = SecondaryText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setTertiaryText(String TertiaryText) {
        // Stored into mSenaryText under 0x80, which is shown in textView5.
        this.sixthText = TertiaryText;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setQuaternaryText(String QuaternaryText) {
        // Stored into mOctonaryText under 0x8, which is shown in textView6.
        this.eighthText = QuaternaryText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
}
