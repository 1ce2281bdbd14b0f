/*
 * Robolectric tests with native graphics for two text spans. EllipsisMarginSpan is drawn on
 * one-line layouts ellipsized at the end. The test checks that its canvas shifts centre or
 * right-align the visible text plus the ellipsis within the 100-pixel width. PlaceholderSpan must
 * add no width, keep the line metrics, and report its height only after layout.
 */
package app.text;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpansTest {
    private static final String LATIN = "hello wonderful world of text";
    /**
     * Right-to-left text, used for the mirrored case.
     */
    private static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd \u05e2\u05d5\u05dc\u05dd \u05d2\u05d3\u05d5\u05dc \u05de\u05d0\u05d5\u05d3 \u05d9\u05e4\u05d4";
    /**
     * Width of the ellipsis glyph at the same text size.
     */
    private static final float DOTS = paint().measureText("\u2026");

    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return paint;
    }

    private static StaticLayout layout(CharSequence text, Layout.Alignment alignment) {
        // Layout width 100, one line at most, ending in an ellipsis, so the long LATIN and HEBREW
        // texts are cut.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint(), 100).setAlignment(alignment)
                .setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(150).setMaxLines(1).build();
    }

    /** Draws the text with an EllipsisMarginSpan and returns the canvas shifts it made. */
    private static List<Float> shifts(Layout layout) {
        List<Float> shifts = new ArrayList<>();
        layout.draw(new Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                // Keeps each horizontal shift and then applies it, so drawing still happens.
                shifts.add(dx);
                super.translate(dx, dy);
            }
        });
        return shifts;
    }

    private static StaticLayout withMarginSpan(String text, Layout.Alignment alignment) {
        SpannableString spanned = new SpannableString(text);
        spanned.setSpan(new EllipsisMarginSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return layout(spanned, alignment);
    }

    @Test
    public void ellipsisMarginCentresTheEllipsizedLastLine() {
        StaticLayout ltr = withMarginSpan(LATIN, Layout.Alignment.ALIGN_CENTER);
        float shift = shifts(ltr).get(0);
        float ellipsisX = ltr.getPrimaryHorizontal(ltr.getEllipsisStart(0));
        // Visible text plus the ellipsis glyph ends up with equal space on both sides.
        assertEquals(100f, ltr.getLineLeft(0) + shift + ellipsisX + DOTS + shift, 0.01f);
        assertNotEquals(0f, shift, 0.01f);

        StaticLayout rtl = withMarginSpan(HEBREW, Layout.Alignment.ALIGN_CENTER);
        shift = shifts(rtl).get(0);
        ellipsisX = rtl.getPrimaryHorizontal(rtl.getEllipsisStart(0));
        // Mirrored: the ellipsis sits left of the text, so the content runs from ellipsisX minus
        // DOTS to the line's right edge, with equal space on either side.
        assertEquals(100f, ellipsisX - DOTS + shift + rtl.getLineRight(0) + shift, 0.01f);

        StaticLayout opposite = withMarginSpan(LATIN, Layout.Alignment.ALIGN_OPPOSITE);
        shift = shifts(opposite).get(0);
        ellipsisX = opposite.getPrimaryHorizontal(opposite.getEllipsisStart(0));
        // Opposite alignment pushes the content's end, ellipsis included, to the right edge at
        // 100.
        assertEquals(100f, ellipsisX + DOTS + shift, 0.01f);

        // Normal alignment gets no shift, and neither does the short text that the test expects to
        // fit.
        assertEquals(List.of(), shifts(withMarginSpan(LATIN, Layout.Alignment.ALIGN_NORMAL)));
        assertEquals(List.of(), shifts(withMarginSpan("hello", Layout.Alignment.ALIGN_CENTER)));
        // Null canvas, paint and layout do not throw here.
        new EllipsisMarginSpan().drawLeadingMargin(null, null, 0, 1, 0, 0, 0, LATIN, 0, 5, true, null);
        // Reports no margin, so the span never indents the text.
        assertEquals(0, new EllipsisMarginSpan().getLeadingMargin(true));
    }

    @Test
    public void placeholderTakesNoWidthAndKeepsTheLineMetrics() {
        PlaceholderSpan span = new PlaceholderSpan();
        // The height is unknown until a layout has measured the span.
        assertThrows(IllegalStateException.class, span::getHeight);
        // The span sits on the object replacement character between a and b.
        SpannableString text = new SpannableString("a\uFFFCb");
        text.setSpan(span, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StaticLayout layout = layout(text, Layout.Alignment.ALIGN_NORMAL);
        assertEquals(0, span.getHeight());
        StaticLayout plain = layout("ab", Layout.Alignment.ALIGN_NORMAL);
        // Same width, ascent and descent as plain "ab": the placeholder takes no room and leaves
        // the metrics alone.
        assertEquals(plain.getLineWidth(0), layout.getLineWidth(0), 0.01f);
        assertEquals(plain.getLineAscent(0), layout.getLineAscent(0));
        assertEquals(plain.getLineDescent(0), layout.getLineDescent(0));

        // Reports all-zero font metrics, which getSize rejects with an IllegalArgumentException.
        TextPaint empty = new TextPaint() {
            @Override
            public Paint.FontMetricsInt getFontMetricsInt() {
                return new Paint.FontMetricsInt();
            }
        };
        assertThrows(IllegalArgumentException.class,
                () -> new PlaceholderSpan().getSize(empty, text, 1, 2, new Paint.FontMetricsInt()));
    }
}
