/*
 * Binds a PolicyViolationGroup to a card with a title, an expandable description and two bubble
 * chips: one shows a value taken from the group's labels, the other a plural count of its apps.
 * Both bubbles are included layouts whose values are staged here and applied by running their
 * bindings at the end of executeBindings. Bit 0x2 is the full refresh set by invalidateAll. Any
 * bit in 0x3 rewrites texts and visibilities, but only 0x2 reapplies the bubble tint.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.dashboard.model.PolicyViolationGroup;
import views.CompatUtils;
import ui.ColorUtils;
import com.calvetro.matador.R;
import com.calvetro.matador.widget.ExpandableTextView;

import java.util.List;

public final class BubblePairBinding extends FrameExpandableBinding {

  /**
   * Eight slots: the root, views 1 to 4, the two bubble includes at 5 and 6, and the details view
   * at 7.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  public final ColoredCardBindingBase bubbleBinding1;

  public final ColoredCardBindingBase bubbleBinding2;

  static {
    // Each FrameLayout, in slots 3 and 4, holds one bubble include, stored in slots 5 and 6.
    includedLayouts.setIncludes(3, new String[]{"bubble"},
        new int[]{5}, new int[]{R.layout.bubble});
    includedLayouts.setIncludes(4, new String[]{"bubble"},
        new int[]{6}, new int[]{R.layout.bubble});
    viewIndexes = new SparseIntArray();
    // viewDetails has no binding expression and is captured through this map.
    viewIndexes.put(R.id.viewDetails, 7);
  }

  public BubblePairBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes));
  }

  private BubblePairBinding(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
    // Views are handed to the superclass by slot, in the order 4, 3, 2, 1, 7.
    super(bindingComponent, root, (FrameLayout) bindings[4], (FrameLayout) bindings[3],
        (ExpandableTextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7]);
    this.leftFrame.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.bubbleBinding1 = (ColoredCardBindingBase) bindings[5];
    if (this.bubbleBinding1 != null) {
      setContainedBinding(this.bubbleBinding1);
    }
    this.bubbleBinding2 = (ColoredCardBindingBase) bindings[6];
    if (this.bubbleBinding2 != null) {
      setContainedBinding(this.bubbleBinding2);
    }
    this.rightFrame.setTag(null);
    this.expandableText.setTag(null);
    this.firstText.setTag(null);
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
      // Marks a full refresh; the includes are invalidated too, so their staged text and tint
      // repaint.
      dirtyFlags = 0x2L;
    }
    bubbleBinding1.invalidateAll();
    bubbleBinding2.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (bubbleBinding1.hasPendingBindings()) {
      return true;
    }
    if (bubbleBinding2.hasPendingBindings()) {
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
    PolicyViolationGroup dataBinding = this.dataBinding;
    // These start null so that the bind block still has defined values when the group is null.
    List<?> apps = null;
    String firstLabel = null;
    boolean hasApps = false;
    String description;
    String title;
    boolean hasLabel;
    boolean descriptionVisible;
    String quantityString;

    if ((dirtyFlags & 0x3L) != 0) {
        if (dataBinding != null) {
          apps = dataBinding.apps;
          description = dataBinding.description;
          title = dataBinding.title;
          // firstLabel is whatever this call returns for the group's labels; hasLabel below is
          // true only when it is non-null.
          firstLabel = (String) kotlin.collections.CollectionsKt.firstOrNull(dataBinding.labels);
        } else {
          firstLabel = null;
          description = null;
          title = null;
        }
        boolean appsEmpty;
        int appCount;
        // A null apps list gives a count of 0 but is not treated as empty, so hasApps stays true;
        // only an empty list turns it false.
        if (apps != null) {
          appsEmpty = apps.isEmpty();
          appCount = apps.size();
        } else {
          appCount = 0;
          appsEmpty = false;
        }
        boolean descriptionEmpty = description != null ? description.isEmpty() : false;
        hasLabel = firstLabel != null;
        hasApps = !appsEmpty;
        getRoot().getResources().getQuantityString(R.plurals.app_in_violation, appCount, Integer.valueOf(appCount));
        // The plural form is chosen by appCount and the same count fills the format argument; a
        // group with 3 apps picks the form for 3 and formats 3 into it.
        quantityString = getRoot().getResources()
            .getQuantityString(R.plurals.app_in_violation, appCount, Integer.valueOf(appCount));
        // The description is hidden only for an empty string; null still counts as visible.
        descriptionVisible = !descriptionEmpty;
    } else {
        quantityString = null;
        description = null;
        title = null;
        descriptionVisible = false;
        hasLabel = false;
    }
    // These are all written together whenever any bit in 0x3 is dirty, including with a null
    // group.
    if ((dirtyFlags & 0x3L) != 0) {
      CompatUtils.setVisible(this.leftFrame, hasApps);
      this.bubbleBinding1.setText(firstLabel);
      this.bubbleBinding2.setText(quantityString);
      CompatUtils.setVisible(this.rightFrame, hasLabel);
      BindingAdapters.setTextOrHide(this.expandableText, description);
      CompatUtils.setVisible(this.expandableText, descriptionVisible);
      BindingAdapters.setTextOrHide(this.firstText, title);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The tint is resolved from the theme's colorTertiary at bind time, and only on a full
      // refresh, since no other bit reaches this block.
      this.bubbleBinding1.setTint(ColorStateList.valueOf(ColorUtils.resolveColorAttr(getRoot().getContext(), R.attr.colorTertiary)));
      this.bubbleBinding2.setTint(ColorStateList.valueOf(ColorUtils.resolveColorAttr(getRoot().getContext(), R.attr.colorTertiary)));
    }
    // Applies the staged bubble texts and tints in this same pass.
    executeBindingsOn(this.bubbleBinding1);
    executeBindingsOn(this.bubbleBinding2);
  }
}
