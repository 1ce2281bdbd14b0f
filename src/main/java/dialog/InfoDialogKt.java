/*
 * Shows a simple dialog built from strings the caller passes in. assetName goes straight into a
 * TextComposable slot and is not read from the app assets. DialogActionContent index 0 provides
 * the action slot, and DialogTextContent index 0 is stored as the restart action.
 */
package dialog;

import E.e0_2;

import H.q_2;
import H.s0_2;

import P.b_2;
import P.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.composables.TextComposable;

import onboarding.IndexedComposable;

public abstract class InfoDialogKt {
    /**
     * Prebuilt content with key -1538056617 wrapping IndexedComposable(6). DialogActionContent
     * index 0 passes it to e0_2.f.
     */
    public static final b_2 composableCache =
            new b_2(
                    -1538056617,
                    false,
                    new IndexedComposable(6));

    public static final void showDialog(
            final String title,
            final String assetName,
            final Function0 onDismiss,
            q_2 composer,
            int changed) {
        // Only onDismiss is null-checked; title and assetName go to composer.f as they are.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.R(861493116);
        // composer.f and composer.h add 4/2, 32/16 and 256/128 for title, assetName and onDismiss.
        // With changed = 0, only 2|16|128 = 146 passes the mask test below.
        int i0 =
                changed
                        | (composer.f(title) ? 4 : 2)
                        | (composer.f(assetName) ? 32 : 16)
                        | (composer.h(onDismiss) ? 256 : 128);
        if ((i0 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            e0_2.a(
                    onDismiss,
                    g_2.b(-124882380, new DialogActionContent(onDismiss, 0), composer),
                    null,
                    g_2.b(1225437872, new TextComposable(title, 1, (byte) 0), composer),
                    g_2.b(-584465713, new TextComposable(assetName, 2, (byte) 0), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    (i0 >> 6 & 14) | 1769520);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogTextContent(title, assetName, onDismiss, changed, 0);
        }
    }

}
