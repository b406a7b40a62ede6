/*
 * Character style chosen by style. 0 slants the text, 1 fakes bold, and 2 or any other value
 * shrinks the text to 75% and moves its baseline. The same change is made in the measure and draw
 * passes, so the laid-out width matches what is drawn.
 */
package app.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {

    public final int style;

    public TextStyleSpan(int style) {
        this.style = style;
    }

    /**
     * Style 2 lowers the text and every other value raises it. Ascent is read after shrinking and
     * is negative, so an ascent of -12 adds 6 to baselineShift for style 2 (lowering the text) and
     * subtracts 6 for the others.
     */
    public final void applyScriptStyle(TextPaint textPaint) {
        switch (this.style) {
            case 2:
                textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
                textPaint.baselineShift -= (int) (textPaint.ascent() / 2.0f);
                return;
            default:
                textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
                textPaint.baselineShift += (int) (textPaint.ascent() / 2.0f);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.style) {
            case 0:
                // A negative skew slants the tops of glyphs to the right.
                textPaint.setTextSkewX(-0.25f);
                return;
            case 1:
                textPaint.setFakeBoldText(true);
                return;
            case 2:
                applyScriptStyle(textPaint);
                return;
            default:
                applyScriptStyle(textPaint);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.style) {
            case 0:
                textPaint.setTextSkewX(-0.25f);
                return;
            case 1:
                textPaint.setFakeBoldText(true);
                return;
            case 2:
                applyScriptStyle(textPaint);
                return;
            default:
                applyScriptStyle(textPaint);
                return;
        }
    }
}
