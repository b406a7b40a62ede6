/*
 * A list decoration that draws a horizontal divider under each visible child of a RecyclerView. It
 * is inset by the fragment's horizontal margin on both sides and colored from the theme's divider
 * color attribute.
 */
package tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetro.matador.R;
import com.calvetro.matador.view.home.app.InstalledAppFragment;

import java.util.Iterator;

import core.IssueType;


import kotlin.jvm.internal.Intrinsics;

import ui.ColorUtils;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public DividerDecoration(InstalledAppFragment fragment, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the color is resolved once here rather than on
        // every draw.
        Paint paint = new Paint(1);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int color = ColorUtils.getColorFromAttr(context, R.attr.dividerColor);
        paint.setColor(color);
        this.paint = paint;
        // The same inset is applied on the left and subtracted from the parent's measured width on
        // the right.
        this.inset = ColorUtils.getHorizontalMargin(fragment);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Iterating this object yields the parent's child views, and each item is cast to View.
        IssueType filterdapp = new IssueType(parent, 0);
        Iterator iterator = filterdapp.iterator();
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // Adding translationY makes the divider follow items while they animate. For example,
            // bottom 200 with translationY -10 places the divider's top at 190.
            float top = child.getBottom() + child.getTranslationY();
            float startX = inset;
            float endX = (float) parent.getMeasuredWidth() - inset;
            float bottom = top;
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The divider height is resolved again for every child. With inset 16, width 400 and
            // height 2, the example draws the rect (16, 190, 384, 192).
            float dpValue = (float) ColorUtils.getDimension(context, R.dimen.divider_height);
            float bottomY = top + dpValue;
            canvas.drawRect(startX, bottom, endX, bottomY, paint);
        }
    }

    public final float inset;

    public final Paint paint;

    public final RecyclerView recyclerView;
}
