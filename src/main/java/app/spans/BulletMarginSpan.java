/*
 * Draws one list bullet in the leading margin, at the first line where this span starts. Shape 0
 * gives a filled oval, shape 1 an outlined oval, and any other value a filled square. The bullet's
 * size is half the smaller of blockMargin and the text line height. It is centred across the
 * margin and on the vertical middle of the text. Paint, Rect and RectF come from static
 * SpanResources fields and are overwritten on each draw.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import app.theme.SpanTheme;

public final class BulletMarginSpan implements LeadingMarginSpan {

    /**
     * True only on API 24 and 25, where the x position below is computed from dir and corrected by
     * a shift.
     */
    public static final boolean isNougat = Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25;

    public final int shape;

    public SpanTheme config;

    public final Paint paint = SpanResources.paint;

    public final RectF ovalBounds = SpanResources.rectF;

    public final Rect bounds = SpanResources.rect;

    public BulletMarginSpan(SpanTheme settings, int shapeParam) {
        this.config = settings;
        this.shape = shapeParam;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int left, int dir, int top, int baseline, int bottom, CharSequence cs, int start, int end, boolean first, Layout layout) {
        // Only the line where the span begins gets a bullet; wrapped continuation lines fall
        // through and draw nothing.
        if (first && (cs instanceof Spanned) && ((Spanned) cs).getSpanStart(this) == start) {
            this.paint.set(paint);
            this.paint.setColor(this.paint.getColor());
            int strokeWidth = this.config.listItemStrokeWidth;
            // A listItemStrokeWidth of 0 keeps the stroke copied from the text paint; the width
            // shows only in the outlined shape.
            if (strokeWidth != 0) {
                this.paint.setStrokeWidth((float) strokeWidth);
            }
            // Saved and restored in finally, so the canvas is restored after the early return for
            // ovals as well.
            int save = canvas.save();
            try {
                int margin = this.config.blockMargin;
                int lineHeight = (int) (this.paint.descent() - this.paint.ascent() + 0.5f);
                // Example: margin 24 and line height 20 give a size of min(24, 20) / 2 = 10 and an
                // inset of (24 - 10) / 2 = 7, centring a 10 px bullet in the margin.
                int leadingRadius = Math.min(this.config.blockMargin, lineHeight) / 2;
                int leadingLeft = (margin - leadingRadius) / 2;
                // On other API levels, dir > 0 gives startX = left + 7; for dir < 0 the margin
                // lies left of left, so startX = left - 24 + 7.
                int startX = isNougat ? (leadingLeft * dir) + left : (dir > 0 ? left : left - margin) + leadingLeft;
                int endX = (isNougat ? dir * leadingRadius : leadingRadius) + startX;
                // API 24/25 report the margin position differently, so the marker is shifted back into place
                int shift = isNougat ? dir * (dir < 0 ? left - (layout.getWidth() - (margin * this.shape)) : (margin * this.shape) - left) : 0;
                int rectLeft = isNougat ? Math.min(startX, endX) + shift : startX;
                int rectRight = isNougat ? Math.max(startX, endX) + shift : endX;
                // Centres the bullet on the text's middle: ascent is negative, so baseline 100,
                // ascent -16 and descent 4 give (int)(-6 + 0.5) = -5 and a size of 10, so rectTop
                // = 100 - 5 - 5 = 90 and rectBottom = 100.
                int rectTop = baseline + ((int) ((this.paint.descent() + this.paint.ascent()) / 2.0f + 0.5f)) + (-(leadingRadius / 2));
                int rectBottom = rectTop + leadingRadius;
                if (this.shape == 0 || this.shape == 1) {
                    this.ovalBounds.set((float) rectLeft, (float) rectTop, (float) rectRight, (float) rectBottom);
                    this.paint.setStyle(this.shape == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawOval(this.ovalBounds, this.paint);
                    return;
                }
                this.bounds.set(rectLeft, rectTop, rectRight, rectBottom);
                this.paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(this.bounds, this.paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Every line reserves blockMargin, so wrapped lines stay aligned under the first one.
        return this.config.blockMargin;
    }
}
