/*
 * Binds an OnboardingItem to a row with an icon, a colored divider, a title and a body. The item
 * and an image loader come from inherited fields, and executeBindings reads them after clearing
 * the dirty bits. invalidateAll sets 0x4, which both masks include, so a full refresh rewrites
 * every view.
 */
package app.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.dashboard.model.OnboardingItem;
import images.AppUtils;
import com.calvetro.matador.R;

public final class CircleIconBinding extends ImageTitleBinding {

  /**
   * Starts at -1 so every bit counts as dirty before invalidateAll.
   */
  public long dirtyFlags = -1L;

  public final View divider;

  public CircleIconBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private CircleIconBinding(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
    // Slots: image 4, title 1, subtitle 2, divider 3, and the root LinearLayout 0.
    super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    this.imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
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
      dirtyFlags = 0x4L;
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
    // With no item, image stays 0 and the strings and background stay null, and these values are
    // still written to the views.
    int image = 0;
    OnboardingItem dataBinding = this.dataBinding;
    com.bumptech.glide.RequestManager imageLoader = this.imageLoader;
    String title = null;
    GradientDrawable background = null;
    String body = null;

    // The image uses mask 0x7 but text and background use 0x5, so a change flagged only by 0x2
    // reloads the image without touching the texts.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0 && dataBinding != null) {
          title = dataBinding.title;
          background = dataBinding.background;
          body = dataBinding.body;
        }
        if (dataBinding != null) {
          image = dataBinding.image;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The resource id is passed together with the loader to AppUtils.loadDrawableResource; with
      // a null item that id is 0.
      AppUtils.loadDrawableResource(this.imageView, imageLoader, image);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null background clears the divider's background.
      this.divider.setBackground(background);
      BindingAdapters.setTextOrHide(this.titleView, title);
      BindingAdapters.setTextOrHide(this.descriptionView, body);
    }
  }
}
