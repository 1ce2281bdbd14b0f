/*
 * Packs many unrelated two-argument lambdas into one Function2, with the body picked by the
 * selector fixed at construction. The composable branches (0, 1, 2 and the default) take a q_2
 * composer as the first argument and emit UI, returning Unit. Branch 0 also reads an int of flags
 * from the second argument. Branches 3 to 11 compute and return a value instead, several of them
 * as fold steps that combine an accumulator with a J1.f_2 element.
 */
package app.playback.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import H.n0_2;
import H.q_2;

import canvas.compose.O_2;
import canvas.compose.t_2;

import about.AboutScreenKt;

import app.ui.RecorderComposablesKt;

import d2.i0_2;

import g0.G_2;

import i2.v_2;

import s.E_2;

public final class PlaybackLambda implements Function2<Object, Object, Object> {

    public final int selector;

    public PlaybackLambda(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument is discarded; only the selector is stored.
     */
    public PlaybackLambda(int ignored, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        Object value = first;
        Integer none = null;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                q_2 composer = (q_2) value;
                // The icon is drawn unless the low two bits of the flags equal 2 and composer.x()
                // returns true, in which case only composer.L() runs. For example flags 6 (binary
                // 110) has low bits 2, so it takes the L() path when x() holds, while flags 7
                // always draws.
                if ((((Number) second).intValue() & 3) != 2 || !composer.x()) {
                    // Builds the close icon once and caches it.
                    g0.f_2 imageVector = RecorderComposablesKt.closeIcon;
                    if (imageVector == null) {
                        // A 24 by 24 viewport; the twelve points below trace a closed X-shaped
                        // outline lying between 5 and 19 on each axis.
                        g0.e_2 imageVectorBuilder = new g0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        O_2 solidColor = new O_2(t_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        pathBuilder.g(19.0f, 6.41f);
                        pathBuilder.e(17.59f, 5.0f);
                        pathBuilder.e(12.0f, 10.59f);
                        pathBuilder.e(6.41f, 5.0f);
                        pathBuilder.e(5.0f, 6.41f);
                        pathBuilder.e(10.59f, 12.0f);
                        pathBuilder.e(5.0f, 17.59f);
                        pathBuilder.e(6.41f, 19.0f);
                        pathBuilder.e(12.0f, 13.41f);
                        pathBuilder.e(17.59f, 19.0f);
                        pathBuilder.e(19.0f, 17.59f);
                        pathBuilder.e(13.41f, 12.0f);
                        pathBuilder.b();
                        g0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        RecorderComposablesKt.closeIcon = imageVector;
                    }
                    E.O_2.a(imageVector, E_2.f(2131427328, composer), null, t_2.c, composer, 3072, 4);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                RecorderComposablesKt.SectionDivider(H.d_2.O(1), (q_2) value);
                break;
            case 2:
                RecorderComposablesKt.AppHeader(H.d_2.O(1), (q_2) value);
                break;
            case 3: {
                String acc = (String) value;
                J1.f_2 element = (J1.f_2) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element texts with ", ", and an empty accumulator yields the element's
                // text alone, so folding A then B onto "" gives "A, B" with no leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
                // Merges the element into the context; the J1.d_2-keyed element stays outermost.
                J1.h_2 acc = (J1.h_2) value;
                J1.f_2 element = (J1.f_2) second;
                J1.h_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                J1.h_2 remaining = acc.p(element.getKey());
                J1.i_2 empty = J1.i_2.d;
                // If what remains equals J1.i_2.d, the element is returned alone. Otherwise, when
                // m(J1.d_2.d) finds nothing, the element wraps the remainder. When it finds an
                // entry, that entry becomes the outer part, wrapping either just the element or
                // the element plus whatever is left after p(key).
                if (remaining != empty) {
                    J1.d_2 key = J1.d_2.d;
                    J1.e_2 found = (J1.e_2) remaining.m(key);
                    if (found == null) {
                        result = new J1.b_2(element, remaining);
                    } else {
                        J1.h_2 rest = remaining.p(key);
                        if (rest == empty) {
                            result = new J1.b_2(found, result);
                        } else {
                            result = new J1.b_2(found, new J1.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            case 5:
                ((Boolean) value).getClass();
                return value;
            case 6:
                return ((J1.h_2) value).s((J1.f_2) second);
            case 7:
                return ((J1.h_2) value).s((J1.f_2) second);
            case 8:
                // Adds one to the accumulator, so 4 becomes 5.
                return ((Number) value).intValue() + 1;
            case 9: {
                J1.f_2 element = (J1.f_2) second;
                Object result = value;
                // Only i0_2 elements change the accumulator. A non-Integer accumulator counts as 1
                // and becomes 2, a count of 0 is replaced by the element itself, and any other
                // count n becomes n + 1.
                if (element instanceof i0_2) {
                    Integer counted = value instanceof Integer ? (Integer) value : none;
                    int count = counted != null ? counted : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 10: {
                i0_2 found = (i0_2) value;
                J1.f_2 element = (J1.f_2) second;
                // Keeps the first i0_2 seen: a non-null accumulator is returned unchanged,
                // otherwise the element is taken only if it is an i0_2, and null is returned if
                // not.
                if (found != null) {
                    return found;
                }
                return element instanceof i0_2 ? (i0_2) element : null;
            }
            case 11:
                return (v_2) value;
            // Selectors 12 and above, and any negative selector, draw the footer here with no skip
            // test.
            default:
                q_2 composer2 = (q_2) value;
                ((Number) second).intValue();
                AboutScreenKt.showFooter(H.d_2.O(1), composer2);
                break;
        }
        return unit;
    }
}
