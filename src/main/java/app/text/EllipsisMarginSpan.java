/*
 * Only the layout's last line is affected. When that line is ellipsized, drawLeadingMargin
 * translates the canvas right by the sum of the ellipsis start and end offsets, and the
 * translation stays on the canvas for whatever is drawn after it. getLeadingMargin reports 0, so
 * no margin space is reserved and the shift happens only at draw time.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import textsupport.LayoutDefaults;
import textsupport.LayoutOptions;

import textutil.LayoutExtensions;

/**
 * A [LeadingMarginSpan] that shifts the text start to the right to compensate the ellipsis offset.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    public EllipsisMarginSpan() {
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean fr, Layout l) {
        LayoutOptions options;
        float padding;
        // Without a layout or a paint no offsets can be measured, so the margin draws nothing.
        if (l == null || p == null) {
            return;
        }
        int line = l.getLineForOffset(start);
        if (line == l.getLineCount() - 1) {
            options = LayoutDefaults.OPTIONS;
            // A last line with no ellipsized characters needs no shift.
            if (l.getEllipsisCount(line) <= 0) {
                return;
            }
            float ellipsisOffsetStart = LayoutExtensions.ellipsisOffsetStart(l, line, p);
            padding = LayoutExtensions.ellipsisOffsetEnd(l, line, p) + ellipsisOffsetStart;
            // A zero total offset would make the translation a no-op, so it is skipped.
            if (padding == 0.0f) {
                return;
            }
            Intrinsics.checkNotNull(c);
            c.translate(padding, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
