/*
 * Replacement span that draws nothing and reserves a zero-size box. getSize records the paint's
 * font metrics, sets width and height, and copies the metrics into the line's fm so the line keeps
 * the text's vertical extent. getSize must run first: until then getHeight throws because laidOut
 * is unset, and getFontMetrics throws because fontMetrics is unassigned.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * Set by getSize; getHeight refuses to answer until it is true.
     */
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    public int width;

    public int height;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas c, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint p) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        p.getTextSize();
        Paint.FontMetricsInt fontMetricsInt = p.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt;
        // Requires descent above ascent; equal or inverted metrics throw IllegalArgumentException.
        if (getFontMetrics().descent > getFontMetrics().ascent) {
            // Both sizes come from ceil(0), so width and height are always 0.
            this.width = (int) ((float) Math.ceil(0.0f));
            this.height = (int) ((float) Math.ceil(0.0f));
            if (fm != null) {
                fm.ascent = getFontMetrics().ascent;
                fm.descent = getFontMetrics().descent;
                fm.leading = getFontMetrics().leading;
                // Extends ascent to cover the placeholder height; with height 0 an ascent of -20
                // stays as it is, and only a positive ascent is clamped to 0.
                if (fm.ascent > (-getHeight())) {
                    fm.ascent = -getHeight();
                }
                // top and bottom widen so they still enclose the adjusted ascent and descent.
                fm.top = Math.min(getFontMetrics().top, fm.ascent);
                fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
            }
            if (this.laidOut) {
                return this.width;
            }
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }
}
