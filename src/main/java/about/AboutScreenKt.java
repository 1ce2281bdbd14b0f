/*
 * Composes the About content and the asset-backed page dialog. showPage reads a text file from the
 * app assets and keeps it in the composer, so it is not reread on every pass. It hands the text to
 * a dialog whose text slot is an AboutLinkContent; for the page named "About", that content also
 * calls showFooter. showAboutPage is a separate layout with an optional top element, the website
 * link and two resource strings. Each entry point stores an object in its restart scope's d field,
 * and for showAboutPage and showPage that object calls the same method again.
 */
package about;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import A0.D_2;

import E.e0_2;
import E.s0_2;
import E.y0_2;
import E.z0_2;

import F1.k_2;

import H.W0_2;
import H.d_2;
import H.m0_2;
import H.m_2;
import H.q_2;

import K0.f_2;

import P.b_2;
import P.g_2;

import T.i_2;
import T.l_2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Calendar;

import r.r_2;
import r.t_2;

import s.E_2;

import s0.h_2;
import s0.j_2;
import s0.n_2;

import t0.T_2;

import app.ui.composables.TextComposable;
import dialog.DialogActionContent;
import dialog.DialogTextContent;
import onboarding.IndexedComposable;
import app.playback.ui.PlaybackLambda;
import theme.AppColors;

public abstract class AboutScreenKt {

    /**
     * Prebuilt content with key -667312478 wrapping IndexedComposable(7). DialogActionContent
     * index 1 passes it to e0_2.f in the page dialog.
     */
    public static final b_2 footerStyle =
            new b_2(-667312478, false, new IndexedComposable(7));

    public static final void showFooter(int _changed, q_2 composer) {
        composer.R(533444936);
        // Only a zero _changed with composer.x() true takes the composer.L() branch; any nonzero
        // value always emits the footer.
        if (_changed != 0 || !composer.x()) {
            W0_2 localContext = T_2.b;
            Context context = (Context) composer.k(localContext);
            Object[] formatArgs = new Object[1];
            int year = Calendar.getInstance().get(1);
            D_2 bodyStyle = ((y0_2) composer.k(z0_2.a)).l;
            formatArgs[0] = Integer.valueOf(year);
            composer.k(T_2.a);
            // Arrays.copyOf gives getString a fresh one-element varargs array holding the boxed
            // year.
            String copyrightText = ((Context) composer.k(localContext)).getResources().getString(2131427357, Arrays.copyOf(formatArgs, 1));
            long textColor = AppColors.footerTextColor;
            // These three plain lines share footerTextColor and the body style. The second and
            // third use the same resource ids as the two lines at the end of showAboutPage.
            s0_2.b(copyrightText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            s0_2.b(E_2.f(2131427359, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            s0_2.b(E_2.f(2131427356, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            String websiteText = E_2.f(2131427444, composer);
            long linkColor = AppColors.linkColor;
            D_2 linkStyle = ((y0_2) composer.k(z0_2.a)).k;
            // The link gets its own padding modifier rather than one built from a caller's
            // modifier.
            l_2 linkModifier = androidx.compose.foundation.layout.b_2.g(0.0f, 10, 0.0f, 13);
            boolean contextChanged = composer.h(context);
            Object onClick = composer.G();
            // A new action is built and stored with composer.Z only when composer.h(context)
            // reports true or composer.G() returns m_2.a. Otherwise the OpenQrLinkAction stored on
            // an earlier pass is reused, so the click lambda keeps its identity.
            if (contextChanged || onClick == m_2.a) {
                onClick = new OpenQrLinkAction(context, 0);
                composer.Z(onClick);
            }
            s0_2.b(websiteText, androidx.compose.foundation.a_2.e(linkModifier, false, (Function0) onClick, 7), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 65528);
        } else {
            composer.L();
        }
        H.s0_2 restartScope = composer.r();
        // The restart scope can be null. When it is present, its d field gets a PlaybackLambda
        // that captures _changed.
        if (restartScope != null) {
            restartScope.d = new PlaybackLambda(_changed, 12);
        }
    }

    public static final void showAboutPage(final i_2 modifier, final boolean showLogo, q_2 composer, int i
    ) {
        composer.R(1135930444);
        i_2 pageModifier;
        // i | 6 masked with 19 gives 18 only when bit 16 is set and bit 1 is clear. For example, i
        // = 16 gives 22 & 19 = 18, so the body may skip, while i = 17 gives 19 and always
        // recomposes.
        if (((i | 6) & 19) != 18 || !composer.x()) {
            // When the body runs, pageModifier starts from i_2.a and the modifier argument is not
            // read. Only the skip branch carries modifier forward.
            pageModifier = i_2.a;
            Context context = (Context) composer.k(T_2.b);
            W0_2 typographyLocal = z0_2.a;
            D_2 bodyStyle = ((y0_2) composer.k(typographyLocal)).l;
            l_2 fillModifier =
                    androidx.compose.foundation.layout.c_2.b(pageModifier, 1.0f);
            // The same value of 4 goes to both padding arguments of b_2.e.
            float padding = 4;
            l_2 paddedModifier =
                    androidx.compose.foundation.layout.b_2.e(fillModifier, padding, padding);
            t_2 columnPolicy =
                    r_2.a(
                            r.i_2.c,
                            T.a_2.o,
                            composer,
                            0);
            // The key hash, the local map and the materialized modifier are captured before the
            // node is opened, then written into it by the d_2.L calls below.
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.m();
            l_2 materializedModifier = T.m_2.c(composer, paddedModifier);
            j_2.c.getClass();
            n_2 nodeFactory = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            d_2.L(composer, s0.i_2.e, columnPolicy);
            d_2.L(composer, s0.i_2.d, localMap);
            h_2 function2 = s0.i_2.f;
            // The hash is written through E.n_2.k only on creation or when the value from
            // composer.G() differs, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                E.n_2.k(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            d_2.L(composer, s0.i_2.c, materializedModifier);
            // Separate group keys per branch keep the optional element's slots apart;
            // composer.p(false) after the if closes whichever one was opened.
            if (showLogo) {
                composer.Q(-29462346);
                e0_2.c(androidx.compose.foundation.layout.b_2.g(0.0f, 0.0f, 12, 7), 0.0f, 0L, composer, 6);
            } else {
                composer.Q(-30694100);
            }
            composer.p(false);
            // The link text and both lines below are read through E_2.f on every pass; only the
            // click action is stored.
            String websiteText = E_2.f(2131427444, composer);
            long linkColor = AppColors.linkColor;
            D_2 linkStyle = ((y0_2) composer.k(typographyLocal)).k;
            l_2 linkModifier = androidx.compose.foundation.layout.c_2.b(pageModifier, 1.0f);
            boolean contextChanged = composer.h(context);
            Object onClick = composer.G();
            if (contextChanged || onClick == m_2.a) {
                // Index 1 marks the action as built here; it opens the same link as index 0.
                onClick = new OpenQrLinkAction(context, 1);
                composer.Z(onClick);
            }
            // The link is clickable across the full width and gets a b_2.f padding of 6. The same
            // f_2(3) is passed to all three texts.
            s0_2.b(websiteText, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(linkModifier, false, (Function0) onClick, 7), 0.0f, 6, 1), linkColor, 0L, null, 0L, new f_2(3), 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 65016);
            String disclaimerText = E_2.f(2131427359, composer);
            long textColor = AppColors.secondaryTextColor;
            // These two lines fill the width and use secondaryTextColor, whereas the footer uses
            // footerTextColor.
            s0_2.b(disclaimerText, androidx.compose.foundation.layout.c_2.b(pageModifier, 1.0f), textColor, 0L, null, 0L, new f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            s0_2.b(E_2.f(2131427356, composer), androidx.compose.foundation.layout.c_2.b(pageModifier, 1.0f), textColor, 0L, null, 0L, new f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            // composer.p(true) matches the composer.T() that opened the layout node.
            composer.p(true);
        } else {
            composer.L();
            // On a skip, the caller's modifier is kept so the restart action replays with it.
            pageModifier = modifier;
        }
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // On restart, AboutLinkContent index 0 calls showAboutPage again with d_2.O(49) rather
            // than i.
            restartScope.d = new AboutLinkContent(pageModifier, showLogo, i);
        }
    }

    public static final void showPage(final String displayTitle, final String assetName, final Function0 onDismiss, q_2 composer, int i
    ) {
        // Each null argument throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(displayTitle, "displayTitle");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.R(1029037319);
        // composer.f adds 4 or 2 for displayTitle and 32 or 16 for assetName. onDismiss is never
        // compared.
        int i2 = i
                | (composer.f(displayTitle) ? 4 : 2)
                | (composer.f(assetName) ? 32 : 16);
        // Mask 147 covers bits 1, 2, 16 and 128, and the result is 146 only with bits 2, 16 and
        // 128 set and bit 1 clear. For example, both f calls false and i = 128 give (128|2|16) &
        // 147 = 146, and only then may composer.x() allow a skip.
        if ((i2 & 147) != 146 || !composer.x()) {
            Context context = (Context) composer.k(T_2.b);
            Object remembered = composer.G();
            // (i2 & 112) == 32 needs the assetName bit 32 from composer.f with no 16 or 64 from i.
            // The text is reread in that case or when composer.G() returns m_2.a; otherwise the
            // stored String is reused.
            if ((i2 & 112) == 32 || remembered == m_2.a) {
                // Read the page text from assets; on any failure fall back to a string resource
                Object pageText;
                try {
                    // Assets are looked up under the pages/ folder; for example, assetName "About"
                    // opens pages/About.
                    InputStream stream = context.getAssets().open("pages/".concat(assetName));
                    try {
                        Reader reader = new BufferedReader(new InputStreamReader(stream));
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // Copies in 8192-char chunks until read returns -1. An empty file yields
                        // an empty String, not the fallback.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        pageText = writer.toString();
                    } catch (Throwable e) {
                        // closeFinally closes the stream while keeping the original exception,
                        // which is then rethrown to the outer catch.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(stream, null);
                } catch (Throwable e) {
                    // Any Throwable from opening, reading or closing becomes a failure value
                    // instead of escaping the composition.
                    pageText = ResultKt.createFailure(e);
                }
                // A non-null k_2.a result marks pageText as a failure value from createFailure.
                if (k_2.a(pageText) != null) {
                    // Replacing the failure with a resource string means the cast below always
                    // receives a String.
                    pageText = context.getString(2131427363);
                }
                remembered = (String) pageText;
                // Stored with composer.Z so later passes read the same text back through
                // composer.G().
                composer.Z(remembered);
            }
            // e0_2.a gets onDismiss directly plus three slot bodies: DialogActionContent index 1,
            // the title through TextComposable, and AboutLinkContent with the page text. The
            // AboutLinkContent footer flag is true only for assetName "About".
            e0_2.a(
                    onDismiss,
                    g_2.b(-66959937, new DialogActionContent(onDismiss, 1), composer),
                    null,
                    g_2.b(-1236503237, new TextComposable(displayTitle, 3, (byte) 0), composer),
                    g_2.b(-1528889062, new AboutLinkContent((String) remembered, assetName.equals("About")), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1769526);
        } else {
            composer.L();
        }
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // DialogTextContent index 1 calls showPage again on restart, with d_2.O(385) as the
            // flags.
            restartScope.d = new DialogTextContent(displayTitle, assetName, onDismiss, i, 1);
        }
    }
}
