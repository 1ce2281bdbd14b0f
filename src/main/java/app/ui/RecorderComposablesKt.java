/*
 * Draws the recorder screen through a composer object, and also supplies standalone helpers for
 * arrays, lists, coroutines, results, permissions and text layout. RecorderScreen takes a
 * RecorderUiState and callbacks. It lays out the header, the record controls, the resolution and
 * audio selectors, the settings card and, while recording, the timer card, handing each child its
 * callbacks and the matching bits of its own changed mask. Every drawing method starts with
 * composer.R, may skip its body when each tracked argument reads unchanged, and ends by storing a
 * restart object in scope.d. Icons are built on first use and kept in static fields. The helpers
 * keep no state of their own.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A0.D_2;
import A0.m_2;

import B0.A;
import B0.C;

import C0.d_2;

import D.v_2;

import E.O_2;
import E.n_2;
import E.s0_2;
import E.y0_2;
import E.z0_2;

import app.ui.composables.SetAudioModeAction;
import app.ui.composables.ModifiedToggleComposable;
import app.ui.composables.ThemedTextComposable;
import app.ui.composables.WeightedComposable;
import app.ui.composables.LegalLinkAction;
import app.ui.composables.MainScreenComposable;
import app.ui.composables.ForwardingComposable;
import app.ui.composables.RecordingItemComposable;
import components.NeumorphicShadow;
import components.RecordControlsRestart;
import app.ui.composables.SettingsScreenComposable;
import app.ui.composables.ValueComposable;
import components.RecordingTimerEffect;
import app.ui.composables.TextComposable;
import app.ui.composables.EnumFlaggedComposable;
import app.ui.composables.RecordingDetailComposable;
import app.ui.composables.ModifiedActionComposable;
import components.ShadowStyle;

import app.playback.ui.PlaybackLambda;
import app.playback.ui.ActionCallback;

import about.AboutScreenKt;

import app.recorder.AudioMode;
import app.recorder.RecorderSettings;
import app.recorder.RecorderUiState;
import app.recorder.VideoResolution;

import app.activity.jobs.RecorderClickAction;

import theme.Colors;

import G1.j_2;

import kotlin.collections.AbstractCollection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import H.V0_2;
import H.W0_2;
import H.X_2;
import H.c0_2;
import H.m0_2;
import H.n0_2;
import H.o_2;
import H.q_2;
import H.v0_2;

import J1.c_2;

import K1.b_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import androidx.core.app.NotificationManagerCompat;

import com.garvovia.app.recording.SavedRecording;

import g0.G_2;
import g0.f_2;
import g0.k_2;
import g0.p_2;
import g0.z_2;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import r.J_2;
import r.K_2;
import r.L_2;
import r.V_2;
import r.r_2;
import r.t_2;

import s.E_2;

import t0.T_2;
import t0.g0_2;

/**
 * Holds static helpers and drawing methods. The class is abstract because of the five abstract
 * members at its end, which a subclass must implement before any instance can exist.
 */
public abstract class RecorderComposablesKt {
    /**
     * folderOpenIcon, timerIcon and micIcon start null and are assigned by LastRecordingSection,
     * SettingsCard and AudioModeSelector the first time each needs its icon. After that they are
     * reused by every later call. Setting one back to null makes the next call build it again.
     */
    public static f_2 closeIcon;
    public static f_2 folderOpenIcon;
    public static f_2 timerIcon;
    public static f_2 micIcon;
    /**
     * Packs three byte fields in the layout lineBreakToString reads. 66305 is 0x10301, so the
     * strategy is 1, the strictness is 3 and the word break is 1, which prints as Strategy.Simple,
     * Strictness.Normal and WordBreak.None.
     */
    public static final int SIMPLE_LINE_BREAK;

    static {
        SIMPLE_LINE_BREAK = 66305;
    }

    /**
     * Returns a new array one element shorter. Elements before index keep their positions and
     * those after it shift left by one, so [a, b, c] with index 1 gives [a, c]. The input array is
     * not touched. index must lie in 0..length-1, and an empty input fails when the result is
     * sized at -1.
     */
    public static final Object[] removeNodeAtIndex(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Compares length elements of array, starting at offset, with the elements of other in order,
     * using null-aware equality. A size mismatch returns false before any element is read, so
     * offset + length only has to be in bounds when the sizes agree. Two empty ranges compare
     * equal.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int i = 0; i < length; i++) {
                if (!Intrinsics.areEqual(array[offset + i], other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats length elements starting at offset as [x, y, z]. An element that is the collection
     * itself prints as (this Collection), so a collection that contains itself does not recurse
     * through its own toString. The builder starts at three chars per element plus the brackets
     * and grows past that when needed.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, AbstractCollection thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Attaches exception to target as suppressed, and skips the call when both are the same
     * object, because Throwable.addSuppressed rejects self-suppression. When the Integer in
     * O1.a_2.a is non-null and below 19, the Method in N1.a_2.a is invoked reflectively, and
     * nothing happens when that Method is null. In every other case addSuppressed is called
     * directly. Any failure, reflective ones included, is rethrown through sneakyThrow without
     * wrapping.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                Integer version = O1.a_2.a;
                if (version != null && version.intValue() < 19) {
                    Method addSuppressedMethod = N1.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                        return;
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With no elements this returns a fresh empty ArrayList. Otherwise a j_2 built from elements
     * and true is handed to the ArrayList copy constructor. Either way the result is a new,
     * growable list, unlike the fixed-size view from listOf.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new j_2(elements, true));
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 12 and size 10 fail with
     * IndexOutOfBoundsException even though the order is fine, while fromIndex 4, toIndex 2 and
     * size 10 fail with IllegalArgumentException. An empty range such as 3..3 passes, and so does
     * size..size.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n_2.f("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Returns 0 when the permission is granted and -1 when it is denied, the PackageManager
     * values, so callers can compare against PERMISSION_GRANTED. A null permission fails with
     * NullPointerException before any lookup.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission is derived from the notification settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other permission, and the notification permission from API 33 on, is checked for
        // this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Closes closeable after a block ends. With no cause, an exception from close propagates to
     * the caller. With a cause, the close exception is added to cause as suppressed and then
     * dropped, so the caller can rethrow cause carrying both. A null closeable does nothing, and
     * no exception escapes from here in that case.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable closeException) {
                addSuppressed(cause, closeException);
                return;
            }
        }
    }

    /**
     * Picks one of three ways to wrap block together with receiver and completion. A block that is
     * an L1.a_2 builds the result through its own create. Otherwise the completion's context
     * decides: the identical object J1.i_2.d gets a b_2, and any other context gets a K1.c_2 that
     * also receives that context. Completion must not be null, since getContext is called on it.
     */
    public static c_2 createCoroutineUnintercepted(c_2 receiver, c_2 completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof L1.a_2) {
            return ((L1.a_2) block).create(receiver, completion);
        }
        J1.h_2 context = completion.getContext();
        if (context == J1.i_2.d) {
            return new b_2(completion, receiver, block);
        }
        return new K1.c_2(completion, context, block, receiver);
    }

    /**
     * Wraps exception so it can be passed around as a result value. throwOnFailure is the
     * counterpart that throws it again.
     */
    public static final kotlin.Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    // Cube root: bit-level estimate refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // The raw bits of the float, masked to the low 33 bits, are divided by three and offset by
        // a fixed constant to give a rough first guess. Each step after that computes x - (x -
        // v/x^2)/3. For value 8, a guess of 2 stays at 2 because 8/4 is 2. An input of 0 does not
        // come out as 0, since each step then leaves two thirds of the guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Binary search over paragraphs sorted by range. An element matches when its field b is at
     * most index and its field c is greater than index. Returns the matching position, or
     * -(insertion point + 1) when nothing matches. With ranges [0,5), [5,12) and [12,20), index 7
     * returns 1 on the first probe, while index 25 moves low to 3 and returns -4. An empty list
     * returns -1.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before >>>, so this reads as (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even when the sum overflows int.
            int mid = low + high >>> 1;
            m_2 paragraph = (m_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search as findParagraphByIndex, but against fields d and e with lineIndex: d <=
     * lineIndex < e marks the match. A miss returns -(insertion point + 1), so a line index past
     * the last element of three returns -4.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            m_2 paragraph = (m_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps weight and style to 0, 1, 2 or 3, the Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC
     * values. A fontWeight whose field d is at least that of E0.l_2.e counts as bold, and only
     * fontStyle 1 counts as italic. A bold weight with fontStyle 1 returns 3, and the same weight
     * with fontStyle 0 returns 1.
     */
    public static final int getAndroidTypefaceStyle(E0.l_2 fontWeight, int fontStyle) {
        E0.l_2 boldThreshold = E0.l_2.e;
        int isBold;
        if (Intrinsics.compare(fontWeight.d, boldThreshold.d) >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        int isItalic;
        if (fontStyle == 1) {
            isItalic = 1;
        } else {
            isItalic = 0;
        }
        if (isItalic != 0 && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isItalic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns an extra left offset only for an ellipsized left-to-right line (direction 1) whose
     * left edge is negative; every other line gets 0. The visible width is the distance from
     * lineLeft to the ellipsis start plus the measured width of the ellipsis char. When the
     * alignment switch map gives 1 the spare width is halved, otherwise all of it is used, and
     * then the overhang is added back. Layout width 300, lineLeft -40 and visible width 200 give
     * 90 in the first case and 140 in the second.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        A cached = C.a;
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float abs;
            float padding;
            // A null alignment maps to -1 and so takes the full spare width branch.
            if ((paragraphAlignment == null ? -1
                    : d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                padding = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                padding = layout.getWidth() - ellipsizedWidth;
            }
            return padding + abs;
        }
        return 0.0F;
    }

    public static final float getEllipsizedRightPadding(Layout layout, int lineIndex, Paint paint) {
        A cached = C.a;
        if (layout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineIndex);
            int noMapping = -1;
            // Only ellipsized right-to-left lines whose right edge passes the
            // layout width qualify. The result is negative when the line must move left.
            if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int lineStart = layout.getLineStart(lineIndex);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
                // Layout width 300, lineRight 340, an ellipsis start at x 240 and an ellipsis char
                // 10 wide give a visible width of 110. With switch value 1 the result is -40 - 95
                // = -135; otherwise it is -40 - 190 = -230. A null alignment yields -1 and takes
                // the second form.
                float ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
                float rightGap;
                float expected;
                if ((paragraphAlignment != null
                        ? d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    rightGap = layout.getWidth() - layout.getLineRight(lineIndex);
                    expected = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    rightGap = layout.getWidth() - layout.getLineRight(lineIndex);
                    expected = layout.getWidth() - ellipsizedWidth;
                }
                return rightGap - expected;
            }
        }
        return 0.0F;
    }

    /**
     * Returns size - 1, so an empty list gives -1 instead of throwing.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * The double is narrowed to float before packing, so any precision beyond float is lost. Both
     * this method and spFromInt tag the value with unit type 1 << 32.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Takes the 5-bit slice of hash that starts at bit shift, so the result is always in 0..31.
     * For hash 928 and shift 5, 928 >> 5 is 29 and 29 & 31 stays 29. The shift is signed, so for a
     * negative hash the upper slices are filled from copied sign bits.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Returns the result of intercepted() when continuation is an L1.c_2 and that result is
     * non-null. Any other continuation, or a null result, returns the argument itself, so the
     * method never returns null for a non-null input.
     */
    public static c_2 intercepted(c_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        L1.c_2 continuationImpl;
        if (continuation instanceof L1.c_2) {
            continuationImpl = (L1.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            c_2 interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Tests only bits 32 to 39, where packTextUnit puts the unit type; the float in the low 32
     * bits plays no part. spFromInt(18) has 1 in that field, so it is not unspecified, while a
     * packed value of 0 is.
     */
    public static final boolean isUnspecifiedTextUnit(long packedValue) {
        L0.m_2[] textUnitTypes = L0.l_2.b;
        return (packedValue & 0xff00000000L) == 0L;
    }

    /**
     * Collections.singletonList gives an immutable list of exactly one element. A null element is
     * accepted and stored.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Draws one clickable column: an icon, a 6 gap and a label. When selected is true, the shadow
     * becomes Pressed, the background Colors.accent, and both tint and label color a0.t_2.c. Each
     * argument owns a 3-bit slot in changed, with rowScope in the first. A slot that is already
     * non-zero is kept. A zero slot is filled with 4 or 2 depending on the composer's check of
     * that argument.
     */
    public static final void AudioOptionButton(f_2 icon, String label, boolean selected, boolean enabled, Function0 onClick,
            q_2 composer, int changed) {
        L_2 rowScope = L_2.a;
        composer.R(-1160186611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bit of all six slots, and 74898 is that mask
        // without bit 0. The body is therefore replaced by composer.L() only when bit 0 is clear,
        // every slot holds 2 rather than 4, and composer.x() is true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 weighted = L_2.a();
            float cornerRadius = 20;
            ShadowStyle style = selected ? ShadowStyle.Pressed : ShadowStyle.Raised;
            long background = selected ? Colors.accent : Colors.surface;
            // The shadow and the clip share cornerRadius, so changing it moves both together.
            // enabled and onClick go to the click modifier, so a disabled button keeps its look
            // but ignores taps.
            T.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(V0.h_2.l(androidx.compose.ui.draw.a_2.a(weighted,
                    new NeumorphicShadow(cornerRadius, style, background)), w.e_2.a(cornerRadius)), enabled, onClick, 6), 0.0F, 16, 1);
            T.b_2 horizontalAlignment = T.a_2.p;
            t_2 columnPolicy = r_2.a(r.i_2.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, buttonModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // Opens the column node. It branches on composer.O between composer.l(constructor) and
            // composer.c0(), then the setters write the measure policy, local map, key and
            // modifier. This T() must stay matched with the composer.p(true) at the end of the
            // body.
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, columnPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The key setter runs only when composer.O is set or composer.G() no longer equals
            // compositeKey, so an unchanged key causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            long iconTint = selected ? a0.t_2.c : Colors.textPrimary;
            T.l_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24);
            // dirty >> 3 moves the icon slot from bits 4-6 to bits 1-3 and the label slot from
            // bits 7-9 to bits 4-6. O_2.a therefore gets the caller's change state for its first
            // two arguments, and 0x180 fills its third slot with a constant.
            int shiftedDirty = dirty >> 3;
            O_2.a(icon, label, iconModifier, iconTint, composer, shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 0);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
            long labelColor = selected ? a0.t_2.c : Colors.textSecondary;
            D_2 labelStyle = ((y0_2) composer.k(z0_2.a)).o;
            // dirty >> 6 & 0xe passes the label's slot to s0_2.b as the slot of its first
            // argument.
            s0_2.b(label, null, labelColor, 0L, null, 0L, new K0.f_2(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe, 0, 65018);
            composer.p(true);
        }
        // Runs on both the skip path and the full path. When composer.r() returns a scope, its
        // field d receives a ModifiedToggleComposable built from the same arguments and the
        // caller's original changed, not dirty.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifiedToggleComposable(icon, label, selected, enabled, onClick, changed);
        }
    }

    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            // Arrays.asList is a fixed-size view: add and remove throw, and set writes through to
            // elements. An empty call returns the shared empty list.
            List list = Arrays.asList(elements);
            Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Draws a row of three AudioOptionButtons for OFF, SYSTEM and MIC_SYSTEM, spaced 12 apart and
     * drawn at half alpha when disabled. audioMode is tracked by its ordinal. Each click object is
     * a SetAudioModeAction over onAudioSelect with tag 2 for OFF, 0 for SYSTEM and 1 for
     * MIC_SYSTEM, and those numbers are the only thing telling the three actions apart.
     */
    public static final void AudioModeSelector(AudioMode audioMode, Function1 onAudioSelect, boolean enabled, q_2 composer,
            int changed) {
        composer.R(938608746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(audioMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAudioSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots, and 146 is 0x92. The body is
        // skipped only when bit 0 is clear, each slot holds 2 and composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            T.l_2 rowModifier = V0.i_2.h(androidx.compose.foundation.layout.c_2.b(T.i_2.a, 1.0F), !enabled ? 0.5F : 1.0F);
            r.c_2 arrangementStart = r.i_2.a;
            K_2 rowPolicy = J_2.a(new r.e_2(12, true, r.h_2.f), T.a_2.m, composer, 6);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, rowModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, rowPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            // The icon in V1.a_2.e is built only while that field is null, and the result is
            // stored back so later calls skip the build. The coordinates below are the drawing
            // itself; editing them changes only the shape.
            f_2 micOffIcon = V1.a_2.e;
            if (micOffIcon == null) {
                g0.e_2 builder = new g0.e_2("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                a0.O_2 fill = new a0.O_2(a0.t_2.b);
                n0_2 path = new n0_2(2);
                path.g(10.8F, 4.9F);
                path.c(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                path.h(1.2F, 0.54F, 1.2F, 1.2F);
                path.f(-0.01F, 3.91F);
                path.e(15.0F, 10.6F);
                path.j(5.0F);
                path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.c(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                path.f(1.76F, 1.76F);
                path.j(4.9F);
                path.b();
                path.g(19.0F, 11.0F);
                path.d(-1.7F);
                path.c(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                path.f(1.27F, 1.27F);
                path.c(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                path.b();
                path.g(4.41F, 2.86F);
                path.e(3.0F, 4.27F);
                path.f(6.0F, 6.0F);
                path.j(11.0F);
                path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.c(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                path.f(1.66F, 1.66F);
                path.c(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                path.c(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                // Nodes appended straight to path.d go into the same list the path methods fill,
                // so both kinds of call interleave in written order.
                ArrayList nodes = path.d;
                nodes.add(new g0.l_2(5.0F));
                path.c(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.j(21.0F);
                path.d(2.0F);
                path.k(-3.28F);
                path.c(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                path.f(4.2F, 4.2F);
                path.f(1.41F, -1.41F);
                path.e(4.41F, 2.86F);
                path.b();
                g0.e_2.a(builder, nodes, fill);
                micOffIcon = builder.b();
                V1.a_2.e = micOffIcon;
            }
            String offLabel = E_2.f(2131427333, composer);
            boolean offSelected;
            if (audioMode == AudioMode.OFF) {
                offSelected = true;
            } else {
                offSelected = false;
            }
            // callbackDirty == 32 means the onAudioSelect slot read 4, which forces all three
            // click objects to be rebuilt. Otherwise each object read back with composer.G() is
            // reused, unless it is the marker H.m_2.a, in which case it is created and stored with
            // composer.Z().
            int callbackDirty = dirty & 0x70;
            int offCallbackChanged = callbackDirty == 32 ? 1 : 0;
            Object offClick = composer.G();
            X_2 empty = H.m_2.a;
            if (offCallbackChanged != 0 || offClick == empty) {
                offClick = new SetAudioModeAction(onAudioSelect, 2);
                composer.Z(offClick);
            }
            Function0 onOffClick = (Function0) offClick;
            // 6 fills the rowScope slot, so AudioOptionButton takes it as given. dirty << 6 &
            // 0xe000 moves this method's enabled slot from bits 7-9 to bits 13-15, the slot of
            // AudioOptionButton's enabled argument. The other slots stay 0, so the button checks
            // icon, label, selected and onClick itself.
            int buttonChanged = 6 | dirty << 6 & 0xe000;
            AudioOptionButton(micOffIcon, offLabel, offSelected, enabled, onOffClick, composer, buttonChanged);
            // The speaker icon is kept in V1.a_2.a_3 and built once, on the first call that finds
            // that field null.
            f_2 volumeIcon = V1.a_2.a_3;
            if (volumeIcon == null) {
                g0.e_2 builder = new g0.e_2("AutoMirrored.Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = G_2.a;
                a0.O_2 fill = new a0.O_2(a0.t_2.b);
                n0_2 path = new n0_2(2);
                path.g(3.0F, 9.0F);
                path.k(6.0F);
                path.d(4.0F);
                path.f(5.0F, 5.0F);
                path.e(12.0F, 4.0F);
                path.e(7.0F, 9.0F);
                path.e(3.0F, 9.0F);
                path.b();
                path.g(10.0F, 8.83F);
                path.k(6.34F);
                path.e(7.83F, 13.0F);
                path.e(5.0F, 13.0F);
                path.k(-2.0F);
                path.d(2.83F);
                path.e(10.0F, 8.83F);
                path.b();
                path.g(16.5F, 12.0F);
                path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.k(8.05F);
                path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.b();
                path.g(14.0F, 3.23F);
                path.k(2.06F);
                path.c(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.h(-2.11F, 5.85F, -5.0F, 6.71F);
                path.k(2.06F);
                path.c(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.c(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                path.b();
                g0.e_2.a(builder, path.d, fill);
                volumeIcon = builder.b();
                V1.a_2.a_3 = volumeIcon;
            }
            String systemLabel = E_2.f(2131427334, composer);
            boolean systemSelected = audioMode == AudioMode.SYSTEM;
            int systemCallbackChanged = callbackDirty == 32 ? 1 : 0;
            Object systemClick = composer.G();
            if (systemCallbackChanged != 0 || systemClick == empty) {
                systemClick = new SetAudioModeAction(onAudioSelect, 0);
                composer.Z(systemClick);
            }
            AudioOptionButton(volumeIcon, systemLabel, systemSelected, enabled, (Function0) systemClick, composer, buttonChanged);
            f_2 mic = micIcon;
            if (mic == null) {
                g0.e_2 builder = new g0.e_2("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long fillColor;
                // fillColor is captured here so the second shape of the mic icon gets the same
                // fill as the first one.
                a0.O_2 fill = new a0.O_2(fillColor = a0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new g0.n_2(12.0F, 14.0F));
                nodes.add(new g0.s_2(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                nodes.add(new g0.A(5.0F));
                nodes.add(new g0.s_2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                nodes.add(new p_2(9.0F, 3.34F, 9.0F, 5.0F));
                nodes.add(new z_2(6.0F));
                nodes.add(new k_2(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                nodes.add(g0.j_2.c);
                g0.e_2.a(builder, nodes, fill);
                a0.O_2 secondFill = new a0.O_2(fillColor);
                n0_2 path = new n0_2(2);
                path.g(17.0F, 11.0F);
                path.c(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                path.h(-5.0F, -2.24F, -5.0F, -5.0F);
                ArrayList pathNodes = path.d;
                pathNodes.add(new g0.l_2(5.0F));
                path.c(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                path.j(21.0F);
                path.d(2.0F);
                path.k(-3.08F);
                path.c(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                pathNodes.add(new g0.l_2(17.0F));
                path.b();
                g0.e_2.a(builder, pathNodes, secondFill);
                mic = builder.b();
                micIcon = mic;
            }
            String micLabel = E_2.f(2131427332, composer);
            boolean micSelected = audioMode == AudioMode.MIC_SYSTEM;
            int micCallbackChanged = callbackDirty == 32 ? 1 : 0;
            Object micClick = composer.G();
            if (micCallbackChanged != 0 || micClick == empty) {
                micClick = new SetAudioModeAction(onAudioSelect, 1);
                composer.Z(micClick);
            }
            AudioOptionButton(mic, micLabel, micSelected, enabled, (Function0) micClick, composer, buttonChanged);
            composer.p(true);
        }
        // EnumFlaggedComposable also serves ResolutionSelector; the trailing 0 here and 1 there
        // are what set the two uses apart.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EnumFlaggedComposable(audioMode, onAudioSelect, enabled, changed, 0);
        }
    }

    /**
     * Same body as arrayListOf: a new empty ArrayList for no elements, otherwise a copy through
     * j_2 and true.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new j_2(elements, true));
    }

    /**
     * Builds a density from the display metrics' density and the configuration's fontScale. The
     * third argument is what M0.b_2.a returns for that scale, or an L0.k_2 over the scale when the
     * lookup gives null.
     */
    public static final L0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        M0.a_2 converter;
        return new L0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = M0.b_2.a(fontScale)) == null ? new L0.k_2(fontScale) : converter);
    }

    /**
     * Puts the float's IEEE bits in the low 32 bits and ORs in unitType, which holds the type
     * above them. The mask stops a float with its sign bit set from spreading ones over the type.
     * spFromInt(18) packs 18.0f, whose bits are 0x41900000, with 1 << 32 into 0x141900000.
     */
    public static final long packTextUnit(float value, long unitType) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        L0.m_2[] textUnitTypes = L0.l_2.b;
        return packed;
    }

    /**
     * Density and font scale are both 1, so conversions through this object leave values
     * unchanged.
     */
    public static L0.c_2 unitDensity() {
        return new L0.c_2(1.0F, 1.0F);
    }

    /**
     * Hosts content through a P0.o_2 wrapper. The wrapper is built once and rebuilt only when the
     * current View or density changes, and the layout direction is captured at build time. On
     * build, the wrapper's layout gets the parent context and the wrapped content. It throws
     * IllegalStateException when its field g is null and the view is not attached to a window. Two
     * effects follow: one keyed on the wrapper, and an update rebuilt when its inputs change.
     */
    public static final void Dialog(Function0 onDismissRequest, P0.m_2 properties, P.b_2 content, q_2 composer, int changed) {
        composer.R(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(T_2.f);
            L0.b_2 density = (L0.b_2) composer.k(g0_2.f);
            L0.j_2 layoutDirection = (L0.j_2) composer.k(g0_2.l);
            o_2 compositionContext = H.d_2.G(composer);
            c0_2 currentContent = H.d_2.H(content, composer);
            UUID dialogId = (UUID) V1.a_2.I(new Object[0], null, P0.f_2.f, composer, 3072, 6);
            boolean invalid = composer.f(view) | composer.f(density);
            Object cached = composer.G();
            X_2 empty = H.m_2.a;
            L0.j_2 dialogLayoutDirection;
            if (!invalid && cached != empty) {
                dialogLayoutDirection = layoutDirection;
            } else {
                P0.o_2 newWrapper = new P0.o_2(onDismissRequest, properties, view, dialogLayoutDirection = layoutDirection, density, dialogId);
                P0.e_2 contentLambda = new P0.e_2(currentContent, 1);
                P.b_2 wrappedContent = new P.b_2(488261145, true, contentLambda);
                P0.l_2 dialogLayout = newWrapper.j;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.m.setValue(wrappedContent);
                dialogLayout.o = true;
                if (dialogLayout.g == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.c();
                composer.Z(newWrapper);
                cached = newWrapper;
            }
            P0.o_2 wrapper = (P0.o_2) cached;
            boolean wrapperChanged = composer.h(wrapper);
            Object disposeEffect = composer.G();
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = new P0.b_2(wrapper, 0);
                composer.Z(disposeEffect);
            }
            H.d_2.c(wrapper, (Function1) disposeEffect, composer);
            // The update object is rebuilt when the wrapper changes, when the onDismissRequest
            // slot reads 4, when the properties slot reads 32, or when the layout direction
            // changes.
            boolean updateChanged = composer.h(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(dialogLayoutDirection);
            Object updateEffect = composer.G();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new P0.c_2(wrapper, onDismissRequest, properties, dialogLayoutDirection, 0);
                composer.Z(updateEffect);
            }
            H.d_2.f((Function0) updateEffect, composer);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new P.a_2(onDismissRequest, properties, content, changed);
        }
    }

    /**
     * Draws a row with a 10-size dot in Colors.accent, a 10 gap and a bold title at spFromInt(18).
     * changed is the only input, so the body is skipped whenever changed is 0 and composer.x() is
     * true.
     */
    public static final void AppHeader(int changed, q_2 composer) {
        composer.R(1586521642);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            T.c_2 centerVertically = T.a_2.n;
            K_2 rowPolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, rowModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, rowPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            float dotSize = 10;
            r.n_2.a(androidx.compose.foundation.a_2.b(V0.h_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, dotSize),
                    w.e_2.a), Colors.accent, a0.o_2.a), composer, 0);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dotSize));
            String title = E_2.f(2131427330, composer);
            long textColor = Colors.textPrimary;
            E0.l_2 fontWeight = E0.l_2.h;
            s0_2.b(title, null, textColor, spFromInt(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackLambda(changed, 2);
        }
    }

    /**
     * Adds a foreground color span over start..end unless color equals 16L, in which case the text
     * keeps its current color. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
     * does not take the color.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(a0.o_2.x(color)), start, end, 33);
        }
    }

    public static final void SectionDivider(int changed, q_2 composer) {
        composer.R(-982705743);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            float spacing = 8;
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 1), a0.t_2.b(0.8F, Colors.background), a0.o_2.a), composer, 6);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackLambda(changed, 1);
        }
    }

    /**
     * Picks the span from the unit type that L0.l_2.b reads from fontSize. Type 1 << 32 gives an
     * AbsoluteSizeSpan in pixels (dip false) from density.e, and type 1 << 33 gives a
     * RelativeSizeSpan of the stored float. Any other type adds nothing.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, L0.b_2 density, int start, int end) {
        long type = L0.l_2.b(fontSize);
        if (L0.m_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(V1.a_2.K(density.e(fontSize)), false), start, end, 33);
            return;
        }
        if (L0.m_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(L0.l_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * first goes to the high 32 bits and second to the low 32. The mask keeps a negative second
     * from filling the high half with ones. packInts(1, -1) is 0x1FFFFFFFF, and packInts(-1, 0) is
     * 0xFFFFFFFF00000000.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Stores value for one int parameter of the current operation. Bit parameter of operations.l
     * marks the parameter as pushed, so parameter 2 uses mask 4. A second push of the same
     * parameter reports through H.d_2.N and then executes throw null, so that path never returns
     * normally. Java masks int shift counts to 0..31, so parameter must stay below 32 for its bit
     * to be distinct.
     */
    public static final void pushIntArgument(I.E_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushedInts = operations.l;
        if ((pushedInts & mask) != 0) {
            H.d_2.N("Already pushed argument " + operations.U().b(parameter));
            throw null;
        }
        operations.l = mask | pushedInts;
        // The value lands at operations.i - operations.U().a + parameter in operations.h, so the
        // index depends on both counters being current when this runs.
        operations.h[operations.i - operations.U().a + parameter] = value;
    }

    /**
     * Draws a column: a bold title, then either one line of text when recording is null, or a row
     * with the recording's name, its mm:ss length and a 44-size play box. A clickable folder row
     * for onOpenFolderClick follows in both cases. Bit 3 of changed decides whether the recording
     * slot is checked with composer.f or composer.h.
     */
    public static final void LastRecordingSection(SavedRecording recording, Function0 onPlayClick, Function0 onOpenFolderClick,
            q_2 composer, int changed) {
        composer.R(1602196868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(recording) : composer.h(recording)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlayClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onOpenFolderClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            r.f_2 verticalTop = r.i_2.c;
            T.b_2 alignStart = T.a_2.o;
            t_2 columnPolicy = r_2.a(verticalTop, alignStart, composer, 0);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, columnModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.L(composer, setLocalMap, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, materialized);
            String title = E_2.f(2131427354, composer);
            long textColor = Colors.textPrimary;
            E0.l_2 fontWeight = E0.l_2.h;
            float spacing = 8;
            s0_2.b(title, androidx.compose.foundation.layout.b_2.g(0.0F, 0.0F, spacing, 7), textColor, 0L, fontWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 197040, 0, 131032);
            T.c_2 centerVertically = T.a_2.n;
            // Each branch opens its own keyed group with composer.Q and closes it with
            // composer.p(false) before the folder row is drawn.
            if (recording == null) {
                composer.Q(-732034022);
                s0_2.b(E_2.f(2131427422, composer), null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y0_2) composer.k(z0_2.a)).l, composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-731852207);
                T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                K_2 rowPolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                m0_2 rowLocalMap = composer.m();
                T.l_2 rowMaterialized = T.m_2.c(composer, rowModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                H.d_2.L(composer, setMeasurePolicy, rowPolicy);
                H.d_2.L(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                    n_2.k(rowKey, composer, rowKey, setCompositeKey);
                }
                H.d_2.L(composer, setModifier, rowMaterialized);
                T.l_2 infoModifier = L_2.a();
                t_2 infoPolicy = r_2.a(verticalTop, alignStart, composer, 0);
                int infoKey = composer.P_3;
                m0_2 infoLocalMap = composer.m();
                T.l_2 infoMaterialized = T.m_2.c(composer, infoModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                H.d_2.L(composer, setMeasurePolicy, infoPolicy);
                H.d_2.L(composer, setLocalMap, infoLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), infoKey)) {
                    n_2.k(infoKey, composer, infoKey, setCompositeKey);
                }
                H.d_2.L(composer, setModifier, infoMaterialized);
                String displayName = recording.getDisplayName();
                W0_2 typography = z0_2.a;
                s0_2.b(displayName, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((y0_2) composer.k(typography)).k, composer, 384,
                        3120, 55290);
                // The length splits into whole minutes and leftover seconds, each padded to two
                // digits. 125 seconds shows 02:05, and 3725 shows 62:05 because minutes are never
                // carried into hours. String.format uses the default locale.
                s0_2.b(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(recording.getDurationSeconds() / 60),
                        Integer.valueOf(recording.getDurationSeconds() % 60)}, 2)), null, Colors.textSecondary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((y0_2) composer.k(typography)).l, composer, 384, 0, 65530);
                // Closes the info column. The two p(true) calls after the icon close the play box
                // and then the row, and the p(false) closes the non-null group.
                composer.p(true);
                T.l_2 playSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 44);
                long playColor = Colors.playColor;
                T.l_2 playModifier = androidx.compose.foundation.a_2.e(V1.a_2.F(playSize, ShadowStyle.Raised, playColor), false, onPlayClick, 7);
                q0.E_2 boxPolicy = r.n_2.e(T.a_2.h, false);
                int boxKey = composer.P_3;
                m0_2 boxLocalMap = composer.m();
                T.l_2 boxMaterialized = T.m_2.c(composer, playModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                H.d_2.L(composer, setMeasurePolicy, boxPolicy);
                H.d_2.L(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                    n_2.k(boxKey, composer, boxKey, setCompositeKey);
                }
                H.d_2.L(composer, setModifier, boxMaterialized);
                O_2.a(V1.a_2.y(), E_2.f(2131427428, composer), null, a0.t_2.c, composer, 3072, 4);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            T.l_2 folderRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), false, onOpenFolderClick, 7), 0.0F, 6, 1);
            K_2 folderRowPolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
            int folderRowKey = composer.P_3;
            m0_2 folderRowLocalMap = composer.m();
            T.l_2 folderRowMaterialized = T.m_2.c(composer, folderRowModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, folderRowPolicy);
            H.d_2.L(composer, setLocalMap, folderRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), folderRowKey)) {
                n_2.k(folderRowKey, composer, folderRowKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, folderRowMaterialized);
            // The folder icon is kept in folderOpenIcon and built only on the first call that
            // finds it null.
            f_2 folderIcon = folderOpenIcon;
            if (folderIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                a0.O_2 fill = new a0.O_2(a0.t_2.b);
                n0_2 path = new n0_2(2);
                path.g(20.0F, 6.0F);
                path.d(-8.0F);
                path.f(-2.0F, -2.0F);
                path.e(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.e(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.d(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.e(22.0F, 8.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.g(20.0F, 18.0F);
                path.e(4.0F, 18.0F);
                path.e(4.0F, 8.0F);
                path.d(16.0F);
                path.k(10.0F);
                path.b();
                g0.e_2.a(builder, path.d, fill);
                folderIcon = builder.b();
                folderOpenIcon = folderIcon;
            }
            long accentColor = Colors.accent;
            O_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18), accentColor, composer, 3504, 0);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            s0_2.b(E_2.f(2131427424, composer), null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0_2) composer.k(z0_2.a)).n, composer,
                    384, 0, 65530);
            // These close the folder row and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingItemComposable(recording, onPlayClick, onOpenFolderClick, changed);
        }
    }

    /**
     * Object counterpart of pushIntArgument. It uses its own mask in operations.m and stores into
     * operations.j at operations.k - operations.U().b + parameter. An int push and an object push
     * for the same parameter number therefore do not collide.
     */
    public static final void pushObjectArgument(I.E_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushedObjects = operations.m;
        if ((pushedObjects & mask) != 0) {
            H.d_2.N("Already pushed argument " + operations.U().c(parameter));
            throw null;
        }
        operations.m = mask | pushedObjects;
        operations.j[operations.k - operations.U().b + parameter] = value;
    }

    /**
     * Draws text as a full-width clickable line in Colors.textSecondary that calls onClick. Unlike
     * its siblings, it checks all three arguments on every call and ORs the results onto changed
     * without looking at the caller's slots first.
     */
    public static final void InfoItem(String text, D_2 textStyle, Function0 onClick, q_2 composer, int changed) {
        composer.R(1918087515);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(textStyle) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            long textColor = Colors.textSecondary;
            s0_2.b(text,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(T.i_2.a,
                    1.0F), false, onClick, 7), 0.0F, 3, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180, dirty << 15 & 0x380000, 65528);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenComposable(text, textStyle, onClick, changed);
        }
    }

    /**
     * Exceptions thrown here pass through sneakyThrow, so a checked exception stored in the
     * Failure leaves without being declared or wrapped.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                // Only a Failure result throws, and it throws its stored exception. Any other value, null
                // included, passes through silently.
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws an accent heading and four InfoItems in a column spaced 2 apart. Each item's text
     * comes from E_2.f, and its click is a LegalLinkAction over onShowDialog, that text and its
     * position 0 to 3. A click object is rebuilt when the onShowDialog slot reads 4 or that item's
     * text has changed; otherwise the stored one is reused.
     */
    public static final void InfoSection(Function2 onShowDialog, q_2 composer, int changed) {
        composer.R(-894781517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onShowDialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 checks that bit 0 is clear and that the single slot holds 2.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D_2 itemStyle = ((y0_2) composer.k(z0_2.a)).l;
            String firstItem = E_2.f(2131427355, composer);
            String secondItem = E_2.f(2131427360, composer);
            String thirdItem = E_2.f(2131427362, composer);
            String fourthItem = E_2.f(2131427358, composer);
            r.c_2 arrangementStart = r.i_2.a;
            r.e_2 spacing = new r.e_2(2, true, r.h_2.f);
            T.i_2 modifierCompanion = T.i_2.a;
            t_2 columnPolicy = r_2.a(spacing, T.a_2.o, composer, 6);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, modifierCompanion);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, columnPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            s0_2.b(E_2.f(2131427361, composer), null, Colors.accent, 0L, E0.l_2.h, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 196992, 0,
                    65498);
            int callbackDirty = dirty & 0xe;
            boolean firstChanged = callbackDirty == 4 | composer.f(firstItem);
            Object firstClick = composer.G();
            X_2 empty = H.m_2.a;
            if (firstChanged || firstClick == empty) {
                firstClick = new LegalLinkAction(onShowDialog, firstItem, 0);
                composer.Z(firstClick);
            }
            InfoItem(firstItem, itemStyle, (Function0) firstClick, composer, 0);
            boolean secondChanged = callbackDirty == 4 | composer.f(secondItem);
            Object secondClick = composer.G();
            if (secondChanged || secondClick == empty) {
                secondClick = new LegalLinkAction(onShowDialog, secondItem, 1);
                composer.Z(secondClick);
            }
            InfoItem(secondItem, itemStyle, (Function0) secondClick, composer, 0);
            boolean thirdChanged = callbackDirty == 4 | composer.f(thirdItem);
            Object thirdClick = composer.G();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new LegalLinkAction(onShowDialog, thirdItem, 2);
                composer.Z(thirdClick);
            }
            InfoItem(thirdItem, itemStyle, (Function0) thirdClick, composer, 0);
            boolean fourthChanged = callbackDirty == 4 | composer.f(fourthItem);
            Object fourthClick = composer.G();
            if (fourthChanged || fourthClick == empty) {
                fourthClick = new LegalLinkAction(onShowDialog, fourthItem, 3);
                composer.Z(fourthClick);
            }
            InfoItem(fourthItem, itemStyle, (Function0) fourthClick, composer, 0);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingComposable(onShowDialog, changed);
        }
    }

    /**
     * Reads three byte fields of packed: bits 0-7 for strategy (0 to 3), bits 8-15 for strictness
     * (0 to 4) and bits 16-23 for word break (0 to 2). Any value outside a field's list prints as
     * Invalid, and bits 24 and up are ignored. 0x20402 prints strategy=Strategy.HighQuality,
     * strictness=Strictness.Strict, wordBreak=WordBreak.Phrase.
     */
    public static String lineBreakToString(int packed) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = packed & 0xff;
        String wordBreakName = "Invalid";
        StringBuilder withStrategy = builder.append((Object) (strategy == 1 ? "Strategy.Simple"
                : strategy == 2 ? "Strategy.HighQuality"
                : strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid")).append(", strictness=");
        int strictness = packed >> 8 & 0xff;
        StringBuilder withStrictness = withStrategy.append((Object) (strictness == 1 ? "Strictness.None"
                : strictness == 2 ? "Strictness.Loose"
                : strictness == 3 ? "Strictness.Normal"
                : strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid"))
                .append(", wordBreak=");
        int wordBreak = packed >> 16 & 0xff;
        if (wordBreak == 1) {
            wordBreakName = "WordBreak.None";
        } else if (wordBreak == 2) {
            wordBreakName = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            wordBreakName = "WordBreak.Unspecified";
        }
        return withStrictness.append((Object) wordBreakName).append(')').toString();
    }

    /**
     * Top-level screen: a full-size box in Colors.background holding one padded column. It keeps
     * two values across calls: the elapsed-second count and a nullable title-and-message pair.
     * Both selectors are disabled while state.isRecording is true, and the timer card appears only
     * then. Every child gets its callbacks together with this method's change slots, shifted into
     * the child's own layout.
     */
    public static final void RecorderScreen(RecorderUiState state, Function0 onRecordClick, Function0 onPlayClick, Function0 onOpenFolderClick,
            Function1 onResolutionSelect, Function1 onAudioSelect, Function0 onAutoStopClick, Function1 onAutoTrimChange, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        Intrinsics.checkNotNullParameter(onOpenFolderClick, "onOpenFolderClick");
        Intrinsics.checkNotNullParameter(onResolutionSelect, "onResolutionSelect");
        Intrinsics.checkNotNullParameter(onAudioSelect, "onAudioSelect");
        Intrinsics.checkNotNullParameter(onAutoStopClick, "onAutoStopClick");
        Intrinsics.checkNotNullParameter(onAutoTrimChange, "onAutoTrimChange");
        composer.R(-2062882026);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.h(onRecordClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.h(onPlayClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.h(onOpenFolderClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.h(onResolutionSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.h(onAudioSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partialDirty |= composer.h(onAutoStopClick) ? 1048576 : 524288;
        }
        int dirty = (changed & 0xc00000) == 0 ? partialDirty | (composer.h(onAutoTrimChange) ? 8388608 : 4194304) : partialDirty;
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 is the same without
        // bit 0. Skipping therefore needs all eight slots at 2.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // elapsedSeconds and dialogContent are created only when composer.G() returns the
            // marker, so later calls reuse the same objects. Nothing in this method resets them.
            Object cachedSeconds = composer.G();
            X_2 empty = H.m_2.a;
            if (cachedSeconds == empty) {
                cachedSeconds = H.d_2.D(0);
                composer.Z(cachedSeconds);
            }
            H.g0_2 elapsedSeconds = (H.g0_2) cachedSeconds;
            Object cachedDialog = composer.G();
            if (cachedDialog == empty) {
                cachedDialog = H.d_2.E(null, X_2.i);
                composer.Z(cachedDialog);
            }
            V0_2 dialogContent = (c0_2) cachedDialog;
            boolean isRecording = state.isRecording;
            Boolean isRecordingKey = isRecording;
            // stateChanged is set when the state slot reads 4, or when bit 3 is set and
            // composer.h(state) reports true. Only then is the RecordingTimerEffect rebuilt with
            // the new state. H.d_2.d receives isRecording as its key.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object timerEffect = composer.G();
            if (stateChanged != 0 || timerEffect == empty) {
                timerEffect = new RecordingTimerEffect(state, elapsedSeconds, null);
                composer.Z(timerEffect);
            }
            H.d_2.d(composer, (Function2) timerEffect, isRecordingKey);
            // The dialog shows while dialogContent holds a pair: its first is the title and second the
            // message.
            if (dialogContent.getValue() != null) {
                composer.Q(1369304794);
                kotlin.Pair titlePair = (kotlin.Pair) dialogContent.getValue();
                Intrinsics.checkNotNull(titlePair);
                String dialogTitle = (String) titlePair.getFirst();
                kotlin.Pair messagePair = (kotlin.Pair) dialogContent.getValue();
                Intrinsics.checkNotNull(messagePair);
                String dialogMessage = (String) messagePair.getSecond();
                // The dismiss action is built once over dialogContent and never rebuilt, so it
                // always acts on the same object.
                Object dismissAction = composer.G();
                if (dismissAction == empty) {
                    dismissAction = new ActionCallback(1, dialogContent);
                    composer.Z(dismissAction);
                }
                AboutScreenKt.showPage(dialogTitle, dialogMessage, (Function0) dismissAction, composer, 384);
            } else {
                composer.Q(1364783692);
            }
            composer.p(false);
            boolean compact;
            // Screens under 700 dp tall use the compact sizes: padding 16 instead of 20, section
            // gaps 16 instead of 24, record button 120 instead of 140 and play button 76 instead
            // of 88. A 640-dp screen is compact, while exactly 700 is not.
            if (((Configuration) composer.k(T_2.a)).screenHeightDp < 700) {
                compact = true;
            } else {
                compact = false;
            }
            int compactSpacing;
            float horizontalPadding;
            if (compact) {
                // compactSpacing is 16 in both branches. Only the non-compact path replaces it,
                // with 24, when sectionSpacing is chosen.
                compactSpacing = 16;
                horizontalPadding = 16;
            } else {
                compactSpacing = 16;
                horizontalPadding = 20;
            }
            float sectionSpacing = !compact ? 24 : compactSpacing;
            float recordButtonSize = compact ? 120 : 140;
            float playButtonSize = compact ? 76 : 88;
            T.i_2 modifierCompanion = T.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            T.l_2 rootModifier = T.m_2.a(T.m_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, Colors.background, a0.o_2.a), new V_2(3, 1)),
                    new V_2(3, 0));
            q0.E_2 boxPolicy = r.n_2.e(T.a_2.d, false);
            int boxKey = composer.P_3;
            m0_2 boxLocalMap = composer.m();
            T.l_2 boxMaterialized = T.m_2.c(composer, rootModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.L(composer, setLocalMap, boxLocalMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                n_2.k(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, boxMaterialized);
            T.l_2 contentModifier = androidx.compose.foundation.layout.b_2.e(V0.h_2.R(fillMaxSize, V0.h_2.I(composer)), horizontalPadding, compact ? (float) 12 : 16);
            t_2 columnPolicy = r_2.a(r.i_2.c, T.a_2.o, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            T.l_2 columnMaterialized = T.m_2.c(composer, contentModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, columnPolicy);
            H.d_2.L(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, columnMaterialized);
            AppHeader(0, composer);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, compact ? 12 : 20));
            boolean hasLastRecording = state.lastRecording != null;
            // dirty << 9 moves onRecordClick's slot from bits 4-6 to bits 13-15 and onPlayClick's
            // from bits 7-9 to bits 16-18, matching RecordControls' fifth and sixth slots. 0x7e000
            // keeps only those two, so RecordControls checks the other four itself.
            int shiftedDirty = dirty << 9;
            int playClickBits = shiftedDirty & 0x70000;
            int controlsChanged = shiftedDirty & 0x7e000;
            RecordControls(state.isRecording, hasLastRecording, recordButtonSize, playButtonSize, onRecordClick, onPlayClick, composer, controlsChanged);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, compact ? 20 : 28));
            SectionTitle(E_2.f(2131427440, composer), composer, 0);
            boolean settingsEnabled = !isRecording;
            // dirty >> 9 & 0x70 carries onResolutionSelect's slot from bits 13-15 into
            // ResolutionSelector's second slot. AudioModeSelector gets onAudioSelect from bits
            // 16-18 the same way, with >> 12.
            ResolutionSelector(state.resolution, onResolutionSelect, settingsEnabled, composer, dirty >> 9 & 0x70);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionSpacing));
            SectionTitle(E_2.f(2131427331, composer), composer, 0);
            AudioModeSelector(state.audioMode, onAudioSelect, settingsEnabled, composer, dirty >> 12 & 0x70);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionSpacing));
            SectionTitle(E_2.f(2131427443, composer), composer, 0);
            // A RecorderScreenLambda with tag 2 over dialogContent is made once and passed to
            // SettingsCard as onShowDialog. It is never rebuilt.
            Object showDialogAction = composer.G();
            if (showDialogAction == empty) {
                showDialogAction = new RecorderScreenLambda(2, dialogContent);
                composer.Z(showDialogAction);
            }
            Function2 onShowDialog = (Function2) showDialogAction;
            int callbackDirty = dirty >> 15;
            // dirty >> 15 maps onAutoStopClick (bits 19-21) and onAutoTrimChange (bits 22-24) into
            // SettingsCard's second and third slots. playClickBits and shiftedDirty & 0x380000 map
            // onPlayClick to bits 16-18 and onOpenFolderClick to bits 19-21. 0xc00000 fills the
            // onShowDialog slot with a constant, and SavedRecording.$stable is shifted by 12
            // toward the lastRecording slot.
            int cardChanged = callbackDirty & 0x380 | (callbackDirty & 0x70 | 0xc00000) | SavedRecording.$stable << 12 | playClickBits | shiftedDirty & 0x380000;
            SettingsCard(state.settings, onAutoStopClick, onAutoTrimChange, compact, state.lastRecording, onPlayClick, onOpenFolderClick, onShowDialog, composer, cardChanged);
            // The group opened in either branch is closed by the p(false) after the if.
            // elapsedSeconds is the same object handed to RecordingTimerEffect above.
            if (isRecording) {
                composer.Q(-2096706498);
                V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20));
                RecordingTimerCard(elapsedSeconds.d(), composer, 0);
            } else {
                composer.Q(-2103637912);
            }
            composer.p(false);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
            // Close the content column and then the root box.
            composer.p(true);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenComposable(state, onRecordClick, onPlayClick, onOpenFolderClick, onResolutionSelect, onAudioSelect,
                    onAutoStopClick, onAutoTrimChange, changed);
        }
    }

    /**
     * Wraps completion in a K1.d_2 when its context is J1.i_2.d, and otherwise in a K1.e_2 with
     * that context. It then calls block directly, on the calling thread, with receiver and that
     * wrapper, and returns whatever block returns. TypeIntrinsics first checks that block can be
     * used as a two-argument function.
     */
    public static Object startCoroutineUninterceptedOrReturn(Function2 block, Object receiver, c_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        J1.h_2 context = completion.getContext();
        L1.a_2 continuation = context == J1.i_2.d ? new K1.d_2(completion) : new K1.e_2(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * Draws a size-by-size box with a raised shadow and a 36-size icon in a0.t_2.c. When disabled
     * it drops to 0.45 alpha, fills with a0.t_2.b(0.5F, Colors.disabledColor) and passes enabled
     * false to the click modifier. The interaction source is created once, through the marker
     * check, and kept.
     */
    public static final void PlayButton(boolean enabled, float size, Function0 onClick, q_2 composer, int changed) {
        composer.R(1074016419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // The onClick slot is folded in only inside this condition; dirty itself never receives
        // it, and nothing after this test reads those bits.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 buttonModifier = V1.a_2.F(V0.i_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, size), enabled ? 1.0F : 0.45F),
                    ShadowStyle.Raised, enabled ? Colors.playColor : a0.t_2.b(0.5F, Colors.disabledColor));
            Object interactionSource = composer.G();
            if (interactionSource == H.m_2.a) {
                interactionSource = new q.i_2();
                composer.Z(interactionSource);
            }
            T.l_2 clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, (q.i_2) interactionSource, null, enabled, null, onClick, 24);
            q0.E_2 boxPolicy = r.n_2.e(T.a_2.h, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, clickableModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, boxPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            f_2 playIcon = V1.a_2.y();
            String description = E_2.f(2131427428, composer);
            long white = a0.t_2.c;
            O_2.a(playIcon, description, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36), white, composer, 3456, 0);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WeightedComposable(enabled, size, onClick, changed, 0);
        }
    }

    /**
     * Draws a square button of the given size. While recording it uses a Pressed shadow on
     * Colors.accentPressed and shows a 40-size square with corner radius 8. Otherwise it uses a
     * Raised shadow on Colors.accent and shows a bold label at spFromInt(22). Each content branch
     * opens its own keyed group and closes it before the box closes.
     */
    public static final void RecordButton(boolean isRecording, float size, Function0 onClick, q_2 composer, int changed) {
        composer.R(-1513678656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isRecording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 buttonModifier = V1.a_2.F(androidx.compose.foundation.layout.c_2.e(modifierCompanion, size), isRecording ? ShadowStyle.Pressed : ShadowStyle.Raised,
                    isRecording ? Colors.accentPressed : Colors.accent);
            Object interactionSource = composer.G();
            if (interactionSource == H.m_2.a) {
                interactionSource = new q.i_2();
                composer.Z(interactionSource);
            }
            T.l_2 clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, (q.i_2) interactionSource, null, false, null, onClick, 28);
            q0.E_2 boxPolicy = r.n_2.e(T.a_2.h, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, clickableModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, boxPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            if (isRecording) {
                composer.Q(-405183325);
                r.n_2.a(androidx.compose.foundation.a_2.b(V0.h_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40),
                        w.e_2.a(8)), a0.t_2.b(0.95F, a0.t_2.c), a0.o_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-404950608);
                String label = E_2.f(2131427431, composer);
                long white = a0.t_2.c;
                E0.l_2 fontWeight = E0.l_2.i;
                s0_2.b(label, null, white, spFromInt(22), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WeightedComposable(isRecording, size, onClick, changed, 1);
        }
    }

    /**
     * Centers a row holding PlayButton then RecordButton, spaced 20, above a status line. When not
     * recording, a fainter second line follows, chosen by hasLastRecording. The play button is
     * enabled only while not recording, and the status text id switches on isRecording.
     */
    public static final void RecordControls(boolean isRecording, boolean hasLastRecording, float recordSize, float playSize,
            Function0 onRecordClick, Function0 onPlayClick, q_2 composer, int changed) {
        composer.R(-57461192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isRecording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasLastRecording) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(recordSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(playSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRecordClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            T.b_2 centerHorizontally = T.a_2.p;
            t_2 columnPolicy = r_2.a(r.i_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            T.l_2 columnMaterialized = T.m_2.c(composer, columnModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.L(composer, setLocalMap, columnLocalMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, columnMaterialized);
            K_2 rowPolicy = J_2.a(new r.e_2(20, true, new r.h_2(2, 1)), T.a_2.n, composer, 54);
            int rowKey = composer.P_3;
            m0_2 rowLocalMap = composer.m();
            T.l_2 rowMaterialized = T.m_2.c(composer, modifierCompanion);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, rowPolicy);
            H.d_2.L(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                n_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, rowMaterialized);
            int shiftedDirty = dirty >> 6;
            // PlayButton's enabled is derived from isRecording, so its slot is left 0 and checked
            // inside PlayButton. shiftedDirty & 0x70 moves playSize from bits 10-12 to the size
            // slot, and dirty >> 9 & 0x380 moves onPlayClick from bits 16-18 to the click slot.
            PlayButton(!isRecording, playSize, onPlayClick, composer, shiftedDirty & 0x70 | dirty >> 9 & 0x380);
            // RecordButton takes isRecording's slot as it is, recordSize from bits 7-9 through >>
            // 3, and onRecordClick from bits 13-15 through >> 6.
            RecordButton(isRecording, recordSize, onRecordClick, composer, dirty & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380);
            composer.p(true);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            String status = E_2.f(isRecording ? 2131427454 : 2131427453, composer);
            long textColor = Colors.textSecondary;
            W0_2 typography = z0_2.a;
            s0_2.b(status, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0_2) composer.k(typography)).k, composer, 384, 0, 65530);
            if (!isRecording) {
                composer.Q(1194169332);
                V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                s0_2.b(E_2.f(hasLastRecording ? 2131427426 : 2131427427, composer), null, a0.t_2.b(0.7F, textColor), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((y0_2) composer.k(typography)).o, composer, 384, 0, 65530);
            } else {
                composer.Q(1185212192);
            }
            composer.p(false);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordControlsRestart(isRecording, hasLastRecording, recordSize, playSize, onRecordClick, onPlayClick, changed);
        }
    }

    /**
     * Shows the elapsed time as mm:ss above a progress bar. The bar's target is the position
     * within the current ten-minute cycle: 125 seconds gives 125/600, about 0.208, 600 gives 0,
     * and 725 gives 0.208 again. The text does not wrap, so 3725 shows 62:05. The bar reads its
     * value through an ActionCallback over the animated state, rebuilt only when that state object
     * changes.
     */
    public static final void RecordingTimerCard(int elapsedSeconds, q_2 composer, int changed) {
        composer.R(1221992553);
        // The check result is ORed onto changed without a slot test, and only bit 0 and the slot's
        // low bit are examined.
        if (((changed | (composer.d(elapsedSeconds) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Progress wraps every ten minutes.
            float progress = elapsedSeconds % 600 / 600.0F;
            Object animationSpec = m.d_2.k(300, 6, null);
            m.O_2 defaultSpring = m.g_2.a;
            X_2 empty = H.m_2.a;
            // When the spec from m.d_2.k is the same object as m.g_2.a, a spring from m.d_2.j with
            // threshold 0.01 replaces it and is kept until that threshold check fires. Otherwise
            // an empty group is opened and closed.
            if (animationSpec == defaultSpring) {
                composer.Q(1125598679);
                boolean thresholdChanged = composer.c(0.01F);
                Object cachedSpring = composer.G();
                if (thresholdChanged || cachedSpring == empty) {
                    cachedSpring = m.d_2.j(0.01F, 3);
                    composer.Z(cachedSpring);
                }
                animationSpec = (m.O_2) cachedSpring;
                composer.p(false);
            } else {
                composer.Q(1125708605);
                composer.p(false);
            }
            Float targetValue = progress;
            v_2 converter = m.X_2.a;
            Float visibilityThreshold = 0.01F;
            Object cachedState = composer.G();
            if (cachedState == empty) {
                cachedState = H.d_2.E(null, X_2.i);
                composer.Z(cachedState);
            }
            V0_2 animatedState = (c0_2) cachedState;
            Object cachedAnimatable = composer.G();
            if (cachedAnimatable == empty) {
                cachedAnimatable = new m.c_2(targetValue, converter, visibilityThreshold);
                composer.Z(cachedAnimatable);
            }
            m.c_2 animatable = (m.c_2) cachedAnimatable;
            c0_2 finishedListener = H.d_2.H(null, composer);
            // A spring whose field b differs from the 0.01 threshold is copied with that
            // threshold, keeping its field a.
            if (animationSpec instanceof m.O_2) {
                m.O_2 spring = (m.O_2) animationSpec;
                if (!Intrinsics.areEqual(spring.b, visibilityThreshold)) {
                    animationSpec = new m.O_2(spring.a, visibilityThreshold);
                }
            }
            c0_2 specState = H.d_2.H(animationSpec, composer);
            Object cachedChannel = composer.G();
            if (cachedChannel == empty) {
                cachedChannel = f2.j_2.a(-1, 6, null);
                composer.Z(cachedChannel);
            }
            f2.g_2 channel = (f2.g_2) cachedChannel;
            // A new v0_2 over the channel and target is built whenever either changes and handed
            // to H.d_2.f. The m.f_2 combining channel, animatable, spec and listener is handed to
            // H.d_2.d keyed on the channel.
            boolean targetChanged = composer.h(channel) | composer.h(targetValue);
            Object sendAction = composer.G();
            if (targetChanged || sendAction == empty) {
                sendAction = new v0_2(channel, 4, targetValue);
                composer.Z(sendAction);
            }
            H.d_2.f((Function0) sendAction, composer);
            boolean effectChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(finishedListener);
            Object animationEffect = composer.G();
            if (effectChanged || animationEffect == empty) {
                m.f_2 newEffect = new m.f_2(channel, animatable, specState, finishedListener, null);
                composer.Z(newEffect);
                animationEffect = newEffect;
            }
            H.d_2.d(composer, (Function2) animationEffect, channel);
            // Before any animated state has been stored, progressState falls back to the
            // animatable's field c.
            V0_2 progressState = (V0_2) animatedState.getValue();
            if (progressState == null) {
                progressState = animatable.c;
            }
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 20;
            T.l_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(V1.a_2.E(fillWidth, cornerRadius, 6),
                    Colors.surface, w.e_2.a(cornerRadius)), 16);
            t_2 columnPolicy = r_2.a(r.i_2.c, T.a_2.o, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            T.l_2 columnMaterialized = T.m_2.c(composer, cardModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.L(composer, setLocalMap, columnLocalMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, columnMaterialized);
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            K_2 rowPolicy = J_2.a(r.i_2.e, T.a_2.m, composer, 6);
            int rowKey = composer.P_3;
            m0_2 rowLocalMap = composer.m();
            T.l_2 rowMaterialized = T.m_2.c(composer, rowModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, rowPolicy);
            H.d_2.L(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                n_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, rowMaterialized);
            String title = E_2.f(2131427432, composer);
            long accentColor = Colors.accent;
            s0_2.b(title, null, accentColor, 0L, E0.l_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            s0_2.b(String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(elapsedSeconds / 60), Integer.valueOf(elapsedSeconds % 60)}, 2)), null, Colors.textPrimary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            composer.p(true);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            boolean progressChanged = composer.f(progressState);
            Object progressProvider = composer.G();
            if (progressChanged || progressProvider == empty) {
                progressProvider = new ActionCallback(2, progressState);
                composer.Z(progressProvider);
            }
            E.c0_2.a((Function0) progressProvider,
                    V0.h_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    6), w.e_2.a(3)), accentColor, Colors.background, 0, 0.0F, null, composer, 3456);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueComposable(elapsedSeconds, changed);
        }
    }

    /**
     * Draws a rounded, padded row with one chip per VideoResolution entry in declaration order, at
     * half alpha when disabled. The selected entry gets Colors.accent behind bold a0.t_2.c text;
     * the others get a0.t_2.f behind Colors.textSecondary. Each chip's click is a
     * RecorderClickAction with tag 2 over onResolutionSelect and that entry. It is rebuilt when
     * the callback slot reads 32 or the entry's ordinal check fires.
     */
    public static final void ResolutionSelector(VideoResolution selected, Function1 onResolutionSelect, boolean enabled, q_2 composer,
            int changed) {
        composer.R(-978149905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResolutionSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            T.l_2 rowModifier = V0.i_2.h(androidx.compose.foundation.layout.c_2.b(T.i_2.a, 1.0F), !enabled ? 0.5F : 1.0F);
            float cornerRadius = 28;
            T.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(V1.a_2.E(rowModifier, cornerRadius, 4), Colors.surface, w.e_2.a(cornerRadius));
            float spacing = 6;
            T.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(backgroundModifier, spacing);
            r.c_2 arrangementStart = r.i_2.a;
            K_2 rowPolicy = J_2.a(new r.e_2(spacing, true, r.h_2.f), T.a_2.m, composer, 6);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, paddedModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, rowPolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            // The loop sits inside one keyed group opened here and closed by p(false) after it.
            // Each chip inside opens and closes its own node with T() and p(true).
            composer.Q(439758623);
            EnumEntries entries = VideoResolution.entries;
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                VideoResolution resolution = (VideoResolution) iterator.next();
                int isSelected;
                if (resolution == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                T.l_2 chipModifier = androidx.compose.foundation.a_2.b(V0.h_2.l(L_2.a(), w.e_2.a(22)),
                        isSelected != 0 ? Colors.accent : a0.t_2.f, a0.o_2.a);
                boolean selectChanged = (dirty & 0x70) == 32 | composer.d(resolution.ordinal());
                Object selectAction = composer.G();
                if (selectChanged || selectAction == H.m_2.a) {
                    selectAction = new RecorderClickAction(onResolutionSelect, 2, resolution);
                    composer.Z(selectAction);
                }
                T.l_2 clickableChip = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(chipModifier, enabled,
                        (Function0) selectAction, 6), 0.0F, 14, 1);
                q0.E_2 chipPolicy = r.n_2.e(T.a_2.h, false);
                int chipKey = composer.P_3;
                m0_2 chipLocalMap = composer.m();
                T.l_2 chipMaterialized = T.m_2.c(composer, clickableChip);
                s0.j_2.c.getClass();
                s0.n_2 chipConstructor = s0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.c0();
                }
                H.d_2.L(composer, s0.i_2.e, chipPolicy);
                H.d_2.L(composer, s0.i_2.d, chipLocalMap);
                s0.h_2 chipSetCompositeKey = s0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), chipKey)) {
                    n_2.k(chipKey, composer, chipKey, chipSetCompositeKey);
                }
                H.d_2.L(composer, s0.i_2.c, chipMaterialized);
                s0_2.b(resolution.label, null, isSelected != 0 ? a0.t_2.c : Colors.textSecondary, 0L, isSelected != 0 ? E0.l_2.i : E0.l_2.g, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131034);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EnumFlaggedComposable(selected, onResolutionSelect, enabled, changed, 1);
        }
    }

    /**
     * Draws title in Colors.textSecondary, using the field m of composer.k(z0_2.a) as its style,
     * with padding from b_2.g(4, 0, 10, 6). Its single slot is always checked and ORed onto
     * changed.
     */
    public static final void SectionTitle(String title, q_2 composer, int changed) {
        composer.R(320202871);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long textColor = Colors.textSecondary;
            D_2 titleStyle = ((y0_2) composer.k(z0_2.a)).m;
            s0_2.b(title, androidx.compose.foundation.layout.b_2.g(4, 0.0F, 10, 6), textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe | 0x1b0, 0, 65528);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(title, changed);
        }
    }

    /**
     * Draws a full-width row: a 40-size icon box, a gap, a title over a subtitle, then optional
     * trailing content. Bits in defaults mark arguments left at their default: 8 means onClick
     * becomes null and the row is not clickable, and 0x10 means there is no trailing content. A
     * defaulted slot is filled with 0xc00 or 0x6000, so the skip test treats it as unchanged.
     */
    public static final void SettingsRow(f_2 icon, String title, String subtitle, Function0 onClick, P.b_2 trailing, q_2 composer,
            int changed, int defaults) {
        composer.R(-71034046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int trailingDefault = defaults & 0x10;
        P.b_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots, and 9362 is that mask without bit
        // 0.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // Defaults are applied only on the full path. The restart object receives defaults as
            // well, so each restart can apply them again.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F)
                    .c(clickAction != null ? androidx.compose.foundation.a_2.e(modifierCompanion, false, clickAction, 7) : modifierCompanion), 0.0F, 10, 1);
            T.c_2 centerVertically = T.a_2.n;
            K_2 rowPolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            m0_2 rowLocalMap = composer.m();
            T.l_2 rowMaterialized = T.m_2.c(composer, rowModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.L(composer, setLocalMap, rowLocalMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                n_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, rowMaterialized);
            T.l_2 iconBoxSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40);
            float cornerRadius = 12;
            T.l_2 iconBoxModifier = androidx.compose.foundation.a_2.b(V1.a_2.E(iconBoxSize, cornerRadius, 4), Colors.background, w.e_2.a(cornerRadius));
            q0.E_2 boxPolicy = r.n_2.e(T.a_2.h, false);
            int boxKey = composer.P_3;
            m0_2 boxLocalMap = composer.m();
            T.l_2 boxMaterialized = T.m_2.c(composer, iconBoxModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, boxPolicy);
            H.d_2.L(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                n_2.k(boxKey, composer, boxKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, boxMaterialized);
            long accentColor = Colors.accent;
            O_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), accentColor, composer, dirty & 0xe | 0xdb0, 0);
            composer.p(true);
            // The gap after the icon box reuses cornerRadius, so changing the box corners also
            // changes this 12 gap.
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, cornerRadius));
            T.l_2 textModifier = L_2.a();
            t_2 columnPolicy = r_2.a(r.i_2.c, T.a_2.o, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            T.l_2 columnMaterialized = T.m_2.c(composer, textModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, columnPolicy);
            H.d_2.L(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, columnMaterialized);
            s0_2.b(title, null, Colors.textPrimary, 0L, E0.l_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30180, 0,
                    131034);
            s0_2.b(subtitle, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0_2) composer.k(z0_2.a)).l, composer,
                    dirty >> 6 & 0xe | 0x180, 0, 65530);
            composer.p(true);
            if (trailingContent == null) {
                composer.Q(977926363);
            } else {
                composer.Q(-1769569306);
                // The trailing content gets its own slot, moved from bits 13-15 to bits 1-3.
                trailingContent.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifiedActionComposable(icon, title, subtitle, clickAction, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a rounded card in Colors.surface, padded 12 when compact and 16 otherwise, holding a
     * column spaced 4. The column contains rows for auto stop, auto trim with a trailing control,
     * and the save folder, then a divider, LastRecordingSection, another divider, InfoSection with
     * a faint accent line, and AboutScreenKt.showAboutPage. The three row icons are built once
     * into static fields.
     */
    public static final void SettingsCard(RecorderSettings settings, Function0 onAutoStopClick, Function1 onAutoTrimChange, boolean compact,
            SavedRecording lastRecording, Function0 onPlayClick, Function0 onOpenFolderClick, Function2 onShowDialog, q_2 composer, int changed) {
        composer.R(86940162);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.h(onAutoStopClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.h(onAutoTrimChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= ((0x8000 & changed) == 0 ? composer.f(lastRecording) : composer.h(lastRecording)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.h(onPlayClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partialDirty |= composer.h(onOpenFolderClick) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? partialDirty | (composer.h(onShowDialog) ? 8388608 : 4194304) : partialDirty;
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 24;
            T.l_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(V1.a_2.E(fillWidth, cornerRadius, 6),
                    Colors.surface, w.e_2.a(cornerRadius)), compact ? (float) 12 : 16);
            r.c_2 arrangementStart = r.i_2.a;
            float spacing = 4;
            r.e_2 spacedBy = new r.e_2(spacing, true, r.h_2.f);
            T.b_2 alignStart = T.a_2.o;
            t_2 columnPolicy = r_2.a(spacedBy, alignStart, composer, 6);
            int columnKey = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            T.l_2 columnMaterialized = T.m_2.c(composer, cardModifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.i_2.d;
            H.d_2.L(composer, setLocalMap, columnLocalMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                n_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, columnMaterialized);
            f_2 timer = timerIcon;
            if (timer == null) {
                g0.e_2 builder = new g0.e_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                long fillColor;
                a0.O_2 fill = new a0.O_2(fillColor = a0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new g0.n_2(9.0F, 1.0F));
                nodes.add(new g0.t_2(6.0F));
                nodes.add(new z_2(2.0F));
                nodes.add(new g0.t_2(-6.0F));
                nodes.add(g0.j_2.c);
                g0.e_2.a(builder, nodes, fill);
                a0.O_2 secondFill = new a0.O_2(fillColor);
                n0_2 path = new n0_2(2);
                path.g(19.03F, 7.39F);
                path.f(1.42F, -1.42F);
                path.c(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.f(-1.42F, 1.42F);
                ArrayList pathNodes = path.d;
                pathNodes.add(new k_2(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F));
                path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.c(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                path.h(9.0F, -4.03F, 9.0F, -9.0F);
                pathNodes.add(new k_2(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F));
                path.b();
                path.g(13.0F, 14.0F);
                path.d(-2.0F);
                path.j(8.0F);
                path.d(2.0F);
                path.j(14.0F);
                path.b();
                g0.e_2.a(builder, pathNodes, secondFill);
                timer = builder.b();
                timerIcon = timer;
            }
            // defaults 16 drops the trailing content. dirty << 6 & 0x1c00 carries
            // onAutoStopClick's slot from bits 4-6 into the row's onClick slot at bits 10-12.
            SettingsRow(timer, E_2.f(2131427335, composer), settings.autoStop.label, onAutoStopClick, null, composer, dirty << 6 & 0x1c00, 16);
            f_2 contentCutIcon = V1.a_2.d;
            if (contentCutIcon == null) {
                g0.e_2 builder = new g0.e_2("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                a0.O_2 fill = new a0.O_2(a0.t_2.b);
                n0_2 path = new n0_2(2);
                path.g(9.64F, 7.64F);
                path.c(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                ArrayList pathNodes = path.d;
                pathNodes.add(new p_2(2.0F, 3.79F, 2.0F, 6.0F));
                path.h(1.79F, 4.0F, 4.0F, 4.0F);
                path.c(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                path.e(10.0F, 12.0F);
                path.f(-2.36F, 2.36F);
                pathNodes.add(new k_2(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F));
                path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.h(1.79F, 4.0F, 4.0F, 4.0F);
                path.h(4.0F, -1.79F, 4.0F, -4.0F);
                path.c(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                path.e(12.0F, 14.0F);
                path.f(7.0F, 7.0F);
                path.d(3.0F);
                path.k(-1.0F);
                path.e(9.64F, 7.64F);
                path.b();
                path.g(6.0F, 8.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.h(0.9F, -2.0F, 2.0F, -2.0F);
                path.h(2.0F, 0.89F, 2.0F, 2.0F);
                path.h(-0.9F, 2.0F, -2.0F, 2.0F);
                path.b();
                path.g(6.0F, 20.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.h(0.9F, -2.0F, 2.0F, -2.0F);
                path.h(2.0F, 0.89F, 2.0F, 2.0F);
                path.h(-0.9F, 2.0F, -2.0F, 2.0F);
                path.b();
                path.g(12.0F, 12.5F);
                path.c(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.h(0.22F, -0.5F, 0.5F, -0.5F);
                path.h(0.5F, 0.22F, 0.5F, 0.5F);
                path.h(-0.22F, 0.5F, -0.5F, 0.5F);
                path.b();
                path.g(19.0F, 3.0F);
                path.f(-6.0F, 6.0F);
                path.f(2.0F, 2.0F);
                path.f(7.0F, -7.0F);
                path.e(22.0F, 3.0F);
                path.d(-3.0F);
                path.b();
                g0.e_2.a(builder, pathNodes, fill);
                contentCutIcon = builder.b();
                V1.a_2.d = contentCutIcon;
            }
            String autoTrimTitle = E_2.f(2131427336, composer);
            int subtitleRes;
            // Each subtitle choice opens its own keyed group, closed by the p(false) after the
            // text is fetched.
            if (settings.autoTrim) {
                composer.Q(2035735);
                subtitleRes = 2131427339;
            } else {
                composer.Q(2037298);
                subtitleRes = 2131427337;
            }
            String autoTrimSubtitle = E_2.f(subtitleRes, composer);
            composer.p(false);
            // defaults 8 removes the row's click, so only the trailing ThemedTextComposable over
            // settings and onAutoTrimChange reacts. 24576 is 0x6000, which fills the trailing slot
            // so SettingsRow does not check it.
            SettingsRow(contentCutIcon, autoTrimTitle, autoTrimSubtitle, null, P.g_2.b(83770726, new ThemedTextComposable(settings, onAutoTrimChange), composer), composer, 24576, 8);
            f_2 folderIcon = V1.a_2.b;
            if (folderIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                a0.O_2 fill = new a0.O_2(a0.t_2.b);
                n0_2 path = new n0_2(2);
                path.g(10.0F, 4.0F);
                ArrayList pathNodes = path.d;
                pathNodes.add(new g0.l_2(4.0F));
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.e(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.d(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(8.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d(-8.0F);
                path.f(-2.0F, -2.0F);
                path.b();
                g0.e_2.a(builder, pathNodes, fill);
                folderIcon = builder.b();
                V1.a_2.b = folderIcon;
            }
            // dirty >> 9 & 0x1c00 carries onOpenFolderClick from bits 19-21 into the row's onClick
            // slot. The same callback also drives the folder row inside LastRecordingSection.
            SettingsRow(folderIcon, E_2.f(2131427441, composer), settings.saveFolder, onOpenFolderClick, null, composer, dirty >> 9 & 0x1c00, 16);
            SectionDivider(0, composer);
            int recordingStable = SavedRecording.$stable;
            int recordingDirty = dirty >> 12;
            // recordingDirty is dirty >> 12, which puts lastRecording (bits 13-15), onPlayClick
            // (16-18) and onOpenFolderClick (19-21) into the section's three slots.
            // SavedRecording.$stable is ORed in as it is.
            LastRecordingSection(lastRecording, onPlayClick, onOpenFolderClick, composer, recordingStable | recordingDirty & 0xe | recordingDirty & 0x70 | recordingDirty & 0x380);
            SectionDivider(0, composer);
            T.l_2 infoModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), spacing,
                    spacing);
            t_2 infoPolicy = r_2.a(r.i_2.c, alignStart, composer, 0);
            int infoKey = composer.P_3;
            m0_2 infoLocalMap = composer.m();
            T.l_2 infoMaterialized = T.m_2.c(composer, infoModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, infoPolicy);
            H.d_2.L(composer, setLocalMap, infoLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), infoKey)) {
                n_2.k(infoKey, composer, infoKey, setCompositeKey);
            }
            H.d_2.L(composer, setModifier, infoMaterialized);
            // dirty >> 21 & 0xe moves the onShowDialog slot from bits 22-24 into InfoSection's
            // only slot.
            InfoSection(onShowDialog, composer, dirty >> 21 & 0xe);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 1), a0.t_2.b(0.15F, Colors.accent), a0.o_2.a), composer, 6);
            AboutScreenKt.showAboutPage(null, false, composer, 48);
            composer.p(true);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingDetailComposable(settings, onAutoStopClick, onAutoTrimChange, compact, lastRecording, onPlayClick, onOpenFolderClick, onShowDialog, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, after rejecting either value when
     * negative with IllegalArgumentException. start greater than end is accepted. packTextRange(3,
     * 7) is 0x300000007.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int stableFlag = A0.C.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Emits one node with the fixed measure policy P0.h_2.a_3 and the given modifier, then runs
     * content inside it. Skipping needs bit 0 clear and both slots at 2, as 0x13 against 18 tests.
     */
    public static final void SimpleLayout(T.l_2 modifier, P.b_2 content, q_2 composer, int changed) {
        composer.R(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            P0.h_2 measurePolicy = P0.h_2.a_3;
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 materialized = T.m_2.c(composer, modifier);
            s0.j_2.c.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // Only the content slot survives this expression. dirty >> 3 & 0xe takes it from bits
            // 4-6, and << 6 with 0x380 places it at bits 7-9; the other terms fall outside the
            // mask. The invoke below shifts it back, so a content slot of 32 in dirty reaches
            // content as 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, s0.i_2.e, measurePolicy);
            H.d_2.L(composer, s0.i_2.d, localMap);
            s0.h_2 setCompositeKey = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                n_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.L(composer, s0.i_2.c, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H.w_2(modifier, content, changed, 3);
        }
    }

    /**
     * Valid indexes are 0..size-1, so on an empty list every index fails with
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked first, then each bound. fromIndex 5 with toIndex 2 on a list of three
     * reports the order, not toIndex. fromIndex equal to toIndex is allowed, even when both equal
     * size.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns a copy two longer with key and value at index and index + 1, and every later slot
     * shifted right by two. Inserting at 2 into [k0, v0, k1, v1] gives [k0, v0, key, value, k1,
     * v1]. An odd index would split an existing pair.
     */
    public static final Object[] insertEntryAtIndex(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the two slots at index and index + 1, so [k0, v0, k1, v1] with index 0 gives [k1, v1].
     * The array needs at least two elements, or the result size goes negative.
     */
    public static final Object[] removeEntryAtIndex(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Abstract hooks that a concrete subclass must implement. They take Q0.g_2 and Q0.f_2 objects,
     * and the three cas methods return a boolean.
     */
    public abstract boolean casListeners(Q0.g_2 future, Q0.c_2 listener);

    public abstract boolean casValue(Q0.g_2 future, Object expect, Object update);

    public abstract boolean casWaiters(Q0.g_2 future, Q0.f_2 expect, Q0.f_2 update);

    public abstract void putNext(Q0.f_2 waiter, Q0.f_2 next);

    public abstract void putThread(Q0.f_2 waiter, Thread thread);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
