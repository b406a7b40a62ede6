/*
 * Abstract binding for a row with an icon, a title, a subtitle, a detail text and an included
 * count bubble. Subclasses implement setters for the count, the icon and a ResolveItem, which they
 * push into these views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dashboard.model.ResolveItem;

public abstract class IconBinding extends androidx.databinding.m_2 {
    public Integer count;
    public Drawable icon;
    public ResolveItem item;
    public final ImageView iconView;
    public final TextView titleView;
    public final CountBinding textBubble;
    public final TextView subtitleView;
    public final TextView detailView;


    public IconBinding(Object pojo, View root, ImageView icon, TextView title, CountBinding bubble, TextView subtitle, TextView detail) {
        super(pojo, root, 1);
        this.iconView = icon;
        this.titleView = title;
        this.textBubble = bubble;
        this.subtitleView = subtitle;
        this.detailView = detail;
    }

    public abstract void setCount(Integer item);

    public abstract void setIcon(Drawable item);

    public abstract void setItem(ResolveItem item);

    /** The tint of the row's icon and detail text (red while the row has something to resolve). */
    public abstract void setColor(int color);

}
