/*
 * Leading-margin span with two drawing modes, chosen by kind. Kind 0 reserves the theme's
 * blockMargin and fills a vertical stripe inside it. Every other kind reserves no margin and draws
 * a horizontal bar across the canvas width, through the vertical middle of the line. Both modes
 * copy the text paint into a Paint and a Rect taken from static SpanResources fields, which the
 * other span classes use too. That state is overwritten on every draw and holds nothing between
 * calls.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.graphics.ColorUtil;

import app.theme.SpanTheme;

public final class IndentMarkerSpan implements LeadingMarginSpan {

    public final int kind;

    public final SpanTheme config;

    /**
     * Shared with other spans; it holds only the current draw's rectangle.
     */
    public final Rect bounds = SpanResources.rect;

    public final Paint paint = SpanResources.paint;

    public IndentMarkerSpan(SpanTheme settings, int kindParam) {
        this.kind = kindParam;
        if (kindParam != 1) {
            this.config = settings;
        } else {
            this.config = settings;
        }
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int left, int dir, int top, int baseline, int bottom, CharSequence cs, int start, int end, boolean first, Layout layout) {
        switch (this.kind) {
            case 0:
                SpanTheme theme = this.config;
                // A stripeWidth of 0 falls back to a quarter of blockMargin, rounded: blockMargin
                // 24 gives 24 * 0.25 + 0.5 = 6.5, truncated to 6.
                int width = theme.stripeWidth;
                if (width == 0) width = (int) (((float) theme.blockMargin) * 0.25f + 0.5f);
                this.paint.set(paint);
                // The stripe colour is the text colour passed through ColorUtil.withAlpha with 25.
                int stripeColor = ColorUtil.withAlpha(this.paint.getColor(), 25);
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(stripeColor);
                // The stripe starts one width in from left, moving in the text direction. With
                // left 0, width 6 and dir 1 it covers 6 to 12. With left 100 and dir -1 the edges
                // are 94 and 88, which min and max put back in order.
                int indent = left + (width * dir);
                int indentEnd = indent + (width * dir);
                int stripeLeft = Math.min(indent, indentEnd);
                int stripeRight = Math.max(indent, indentEnd);
                this.bounds.set(stripeLeft, top, stripeRight, bottom);
                canvas.drawRect(this.bounds, this.paint);
                return;
            default:
                int textHeight = bottom - top;
                // Vertical centre of the line box: top 10 and bottom 40 give 15 + 10 = 25.
                int centerY = (textHeight / 2) + top;
                this.paint.set(paint);
                this.paint.setColor(ColorUtil.withAlpha(this.paint.getColor(), 25));
                this.paint.setStyle(Paint.Style.FILL);
                int strokeWidth = this.config.lineStrokeWidth;
                // A negative lineStrokeWidth keeps the stroke width copied from the text paint,
                // while 0 sets it to zero.
                if (strokeWidth >= 0) {
                    this.paint.setStrokeWidth((float) strokeWidth);
                }
                // The bar is 2 * offset tall, rounded up to an even height. A stroke of 3.0 rounds
                // to 3, so offset is 1 + 1 = 2 and the bar spans centerY - 2 to centerY + 2. A
                // zero stroke gives an empty rect and draws nothing.
                int roundedStroke = this.paint.getStrokeWidth() > 0.0f ? (int) (this.paint.getStrokeWidth() + 0.5f) : 0;
                int offset = (roundedStroke / 2) + (roundedStroke % 2);
                int right;
                // For left-to-right text the bar runs from left to the canvas's right edge. For
                // right-to-left text, left becomes the right end and the bar reaches one canvas
                // width leftwards.
                if (dir > 0) {
                    right = canvas.getWidth();
                } else {
                    right = left;
                    left -= canvas.getWidth();
                }
                this.bounds.set(left, centerY - offset, right, centerY + offset);
                canvas.drawRect(this.bounds, this.paint);
                return;
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Only kind 0 indents the text; the bar kind draws without taking any space.
        switch (this.kind) {
            case 0:
                return this.config.blockMargin;
            default:
                return 0;
        }
    }
}
