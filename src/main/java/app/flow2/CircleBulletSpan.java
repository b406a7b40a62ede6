/*
 * Draws a filled circle as a bullet in the leading margin, only on the line where the span starts,
 * and reserves the circle's diameter plus a gap as the indent. The paint is shared with text
 * drawing, so its style and color are saved before the circle is drawn and restored after it. On
 * hardware-accelerated canvases, one cached path is reused for every draw.
 */
package app.flow2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBulletSpan implements LeadingMarginSpan {
    public static final CircleBulletSpanCompanion Companion = new CircleBulletSpanCompanion();

    public final int radius;
    public final int gap;
    public final int color;

    public Path circlePath;

    public CircleBulletSpan(int radius, int gap) {
        this.radius = radius;
        this.gap = gap;
        this.color = 0;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is the diameter plus the gap, for example radius 4 and gap 8 give 16 pixels.
        return 2 * radius + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // The text must be Spanned for this cast to work. Lines after the first one in the span
        // get the indent but no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldColor = p.getColor();

            p.setStyle(Paint.Style.FILL);
            // A color of zero keeps the paint's current color. The constructor sets zero.
            if (color != 0) {
                p.setColor(color);
            }

            float yPos;
            if (layout != null) {
                int line = layout.getLineForOffset(start);
                int baselineFromLayout = layout.getLineBaseline(line);
                // The center sits one diameter above the line's baseline, for example baseline 100
                // and radius 4 give 92.
                yPos = baselineFromLayout - 2 * radius;
            } else {
                // With no layout, the bullet is centered between top and bottom, for example 0 and
                // 40 give 20.
                yPos = (top + bottom) / 2.0f;
            }

            // dir is the paragraph direction, 1 or -1, so the center is moved one radius into the
            // margin, for example x 10, radius 4 and dir -1 give 6.
            float xPos = x + radius * dir;
            if (c.isHardwareAccelerated()) {
                // The circle is built once around the origin and moved into place with translate.
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0f, 0f, radius, Path.Direction.CW);
                }
                // Save and restore keep the translation from affecting later drawing on the shared
                // canvas.
                c.save();
                c.translate(xPos, yPos);
                Intrinsics.checkNotNull(circlePath);
                c.drawPath(circlePath, p);
                c.restore();
            } else {
                c.drawCircle(xPos, yPos, radius, p);
            }

            p.setStyle(style);
            p.setColor(oldColor);
        }
    }
}
