/*
 * Inline code style: monospace text at 87% of its size in both passes, with a background of
 * codeBackgroundColor. When that colour is 0, the background is the text colour passed through
 * ColorUtil.withAlpha with 25.
 */
package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.graphics.ColorUtil;

import app.theme.SpanTheme;

public final class CodeStyleSpan extends MetricAffectingSpan {

    public final SpanTheme config;

    public CodeStyleSpan(SpanTheme settings) {
        this.config = settings;
    }

    public final void applyCodeStyle(TextPaint textPaint) {
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyCodeStyle(textPaint);
        // The background affects only drawing, so it is set in updateDrawState alone; measuring
        // needs only the font change.
        textPaint.bgColor = this.config.codeBackgroundColor != 0 ? this.config.codeBackgroundColor : ColorUtil.withAlpha(textPaint.getColor(), 25);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyCodeStyle(textPaint);
    }
}
