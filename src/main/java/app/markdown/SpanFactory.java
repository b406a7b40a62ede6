/*
 * Markdown span factory in which kind selects the span object that a builds for each node. Most
 * kinds pass configuration.a, cast to e. Some kinds also read values for the node from props, and
 * the link kind also uses configuration.d.
 */
package app.markdown;

import a7.b_2;

import androidx.appcompat.widget.d3_2;

import fi.o_2;

import gi.e;

import app.spans.c_2;
import app.spans.d_2;
import app.spans.f_2;
import app.spans.h_2;

import io.noties.markwon.core.CoreProps$ListItemType;
import io.noties.markwon.core.spans.LinkSpan;

import t1.b0_2;

public final class SpanFactory implements o_2 {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(d3_2 configuration, b0_2 props) {
        // Kind 0 and any kind outside 0 to 7 both build ii.a_2, differing only in the second
        // argument (0 versus 1). Kinds 3 and 7 likewise share ii.e, with 0 and 1.
        switch (this.kind) {
            case 0:
                return new ii.a_2((e) configuration.a, 0);
            case 1:
                return new c_2((e) configuration.a);
            case 2:
                return new d_2((e) configuration.a);
            case 3:
                return new ii.e(0);
            case 4:
                return new f_2(
                    (e) configuration.a, (Integer) x.o_2.d.a(props));
            case 5:
                // The link span gets its destination string from props and also receives
                // configuration.d.
                return new LinkSpan(
                    (e) configuration.a, (String) x.o_2.e.a(props), (b_2) configuration.d);
            case 6:
                if (CoreProps$ListItemType.BULLET
                        == x.o_2.a.a(props)) {
                    return new ii.b_2(
                        (e) configuration.a, (Integer) x.o_2.b.a(props));
                }
                // Ordered items get a text label: if x.o_2.c holds 3, the label is "3." followed
                // by a non-breaking space, which keeps the number on the same line as the item
                // text.
                return new h_2(
                    (e) configuration.a,
                    x.o_2.c.a(props) + ".\u00a0");
            case 7:
                return new ii.e(1);
            default:
                return new ii.a_2((e) configuration.a, 1);
        }
    }
}
