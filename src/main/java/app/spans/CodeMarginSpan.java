/*
 * Styles a code block. The text is set monospace at 87% of its size in both the measure and draw
 * passes, codeBlockMargin is reserved, and a background is filled behind each whole line. Rect and
 * Paint come from static SpanResources fields and are overwritten on each draw.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import app.graphics.ColorUtil;

import app.theme.SpanTheme;

public final class CodeMarginSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    public final SpanTheme config;

    public final Rect bounds = SpanResources.rect;

    public final Paint paint = SpanResources.paint;

    public CodeMarginSpan(SpanTheme settings) {
        this.config = settings;
    }

    public final void applyCodeStyle(TextPaint textPaint) {
        textPaint.setTypeface(Typeface.MONOSPACE);
        // Applied in both passes so measured widths match the drawn text; for example, 16 px
        // becomes 13.92 px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int left, int dir, int top, int baseline, int bottom, CharSequence cs, int start, int end, boolean first, Layout layout) {
        this.paint.setStyle(Paint.Style.FILL);
        Paint blockPaint = this.paint;
        SpanTheme theme = this.config;
        int color = theme.codeBlockBackgroundColor;
        // The colour falls back from codeBlockBackgroundColor to codeBackgroundColor. When both
        // are 0 it uses the text colour passed through ColorUtil.withAlpha with 25, so a theme
        // colour of exactly 0 can never be chosen.
        if (color == 0) {
            color = theme.codeBackgroundColor;
        }
        blockPaint.setColor(color == 0 ? ColorUtil.withAlpha(paint.getColor(), 25) : color);
        int right;
        // The fill starts at the margin edge and covers one canvas width in the text direction;
        // for dir < 0, left becomes the right end.
        if (dir > 0) {
            right = canvas.getWidth();
        } else {
            right = left;
            left -= canvas.getWidth();
        }
        this.bounds.set(left, top, right, bottom);
        canvas.drawRect(this.bounds, this.paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.config.codeBlockMargin;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyCodeStyle(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyCodeStyle(textPaint);
    }
}
