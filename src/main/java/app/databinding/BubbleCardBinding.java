/*
 * Binds a resolve_item row using one dirty bit per variable (item 1, icon 2, count 4, color 8),
 * plus 16 for a full rebind. Each setter ORs its bit in under the lock and schedules a rebind.
 * executeBindings takes and clears the flags atomically, updates only the views whose bits are
 * set, and then runs the included text_bubble binding, whose count it sets. invalidateAll and
 * hasPendingBindings both reach into that bubble binding as well.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.dashboard.model.ResolveItem;
import com.calvetro.matador.R;

import adapters.BindingAdapters;

/**
 * A resolve_item row: the category's icon in the row's colour, its title, and a bubble with the
 * number of findings (the item's count, or the one set directly when there is no item).
 */
public final class BubbleCardBinding extends IconBinding {
    /**
     * Six binding slots. The static block places the text_bubble include at slot 5, inside the
     * root at slot 0.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public int color;
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new String[]{"text_bubble"}, new int[]{5}, new int[]{R.layout.text_bubble});
    }

    public BubbleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, null));
    }

    private BubbleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (CountBinding) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        // Registering the include makes its lifecycle and rebinds follow this binding's.
        if (textBubble != null) {
            setContainedBinding(textBubble);
        }
        subtitleView.setTag(null);
        detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ResolveItem item) {
        this.item = item;
        markDirty(1L);
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        markDirty(2L);
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        markDirty(4L);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        markDirty(8L);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full rebind replaces any single-variable bits, because 16
            // already selects every branch in executeBindings.
            dirtyFlags = 16L;
        }
        // The bubble is invalidated too, so a full rebind also refreshes its own views.
        textBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its bubble has unexecuted bindings, even when this
        // binding's flags are 0.
        return textBubble.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ResolveItem item = this.item;
        // 0x15 is 16 | 4 | 1: the title and bubble refresh on a full rebind, a new item or a new
        // count.
        if ((flags & 0x15L) != 0) {
            Integer count = this.count;
            // The item's color count wins over a directly set count. For example, setCount(3) with
            // an item whose color.count is 7 shows 7; with no item, or an item whose color is
            // null, it shows 3.
            if (item != null && item.color != null) {
                count = item.color.count;
            }
            // When item is set, item.type must be non-null, or this throws.
            BindingAdapters.setText(titleView, item != null ? item.type.getTitle() : null);
            textBubble.setCount(count);
        }
        // 0x12 is 16 | 2: a full rebind or a new icon.
        if ((flags & 0x12L) != 0) {
            iconView.setImageDrawable(icon);
        }
        // 0x18 is 16 | 8. A color of 0 skips the tint call, so any tint applied earlier stays on
        // the icon.
        if ((flags & 0x18L) != 0 && color != 0) {
            iconView.setImageTintList(ColorStateList.valueOf(color));
        }
        // This runs last, after textBubble.setCount, so the bubble binds the count chosen above
        // within this same pass.
        executeBindingsOn(textBubble);
    }
}
