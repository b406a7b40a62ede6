/*
 * Draws a text label in the leading margin, right-aligned against the text edge, at the first line
 * where this span starts. The margin is blockMargin unless the measured label is wider. In that
 * case the draw records the label width in textWidth, and getLeadingMargin returns it so the
 * margin grows. The margin reported therefore depends on the last draw.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import app.theme.SpanTheme;

public final class LabelSpan implements LeadingMarginSpan {

    public final SpanTheme config;

    public final String label;

    public final Paint paint = SpanResources.paint;

    /**
     * Rounded label width when it exceeds blockMargin, otherwise 0; written only while drawing.
     */
    public int textWidth;

    public LabelSpan(SpanTheme settings, String label) {
        this.config = settings;
        this.label = label;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int left, int dir, int top, int baseline, int bottom, CharSequence cs, int start, int end, boolean first, Layout layout) {
        if (first && (cs instanceof Spanned) && ((Spanned) cs).getSpanStart(this) == start) {
            this.paint.set(paint);
            this.paint.setColor(this.paint.getColor());
            int strokeWidth = this.config.listItemStrokeWidth;
            if (strokeWidth != 0) {
                this.paint.setStrokeWidth((float) strokeWidth);
            }
            // Label width rounded to the nearest pixel.
            int measureText = (int) (this.paint.measureText(this.label) + 0.5f);
            int margin = this.config.blockMargin;
            // A label wider than the margin widens the margin to fit it
            if (measureText > margin) {
                this.textWidth = measureText;
                margin = measureText;
            } else {
                this.textWidth = 0;
            }
            // The label ends at the text edge. With margin 24, width 10, left 0 and dir 1, x = 14
            // and the label ends at 24. With left 300 and dir -1, x = 24 - 10 + 276 = 290, so the
            // label ends at 300.
            int x = dir > 0 ? (margin * dir) + left - measureText : margin - measureText + ((dir * margin) + left);
            canvas.drawText(this.label, (float) x, (float) baseline, this.paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // textWidth stays 0 until a draw meets a label wider than blockMargin, so layout done
        // before that draw reserves only blockMargin.
        return Math.max(this.textWidth, this.config.blockMargin);
    }
}
