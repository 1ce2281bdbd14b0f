/*
 * Builds the video player screen's composable content in two layers that share the same Uri and
 * activity. Selector 0 calls ThemeWrapper.apply with a new instance of this class using selector 1
 * as its content. The inner layer lays out a full-size background box. The box holds a view host
 * whose VideoView comes from VideoViewFactory, with VideoViewStopper passed in as well. It also
 * holds an e0_2.d element given ActionCallback selector 0, which finishes the activity. Both
 * layers apply the same flags-and-composer.x() test before doing any work.
 */
package app.playback.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import E.e0_2;

import kotlin.Unit;

import H.m0_2;
import H.q_2;

import T.l_2;
import T.m_2;

import canvas.compose.o_2;
import canvas.compose.t_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.garvovia.app.ui.playback.VideoPlayerActivity;

import q0.E_2;

import r.V_2;

import s0.j_2;

import theme.ThemeWrapper;

public final class VideoPlayerContent implements Function2<Object, Object, Object> {

    public final int selector;

    public final VideoPlayerActivity activity;
    public final Uri uri;

    public VideoPlayerContent(Uri uri, VideoPlayerActivity activity, int selector) {
        this.selector = selector;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        q_2 composer = (q_2) first;
        int flags = ((Number) second).intValue();
        VideoPlayerActivity activity = this.activity;
        Uri uri = this.uri;
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                int classFlags = VideoPlayerActivity.classFlags;
                // Only low flag bits equal to 2 with composer.x() true takes the composer.L()
                // path; any other case builds the content.
                if ((flags & 3) != 2 || !composer.x()) {
                    // The inner content is this class again with selector 1, so the theme runs the
                    // default branch below with the same uri and activity.
                    ThemeWrapper.apply(P.g_2.b(-92492539, new VideoPlayerContent(uri, activity, 1), composer), composer, 6);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                int classFlags = VideoPlayerActivity.classFlags;
                if ((flags & 3) != 2 || !composer.x()) {
                    // Full-size box holding the video view and a close button.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    l_2 background = androidx.compose.foundation.a_2.b(fillElement, t_2.b, o_2.a);
                    E_2 boxMeasurePolicy = r.n_2.e(T.a_2.d, false);
                    int compoundKeyHash = composer.P_3;
                    m0_2 currentCompositionLocalMap = composer.m();
                    l_2 materialized = m_2.c(composer, background);
                    j_2.c.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    H.d_2.L(composer, s0.i_2.e, boxMeasurePolicy);
                    H.d_2.L(composer, s0.i_2.d, currentCompositionLocalMap);
                    s0.h_2 setCompoundKeyHash = s0.i_2.f;
                    // The key hash is written only when composer.O is true or the slot's stored
                    // value differs from compoundKeyHash, so an unchanged hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        E.n_2.k(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    H.d_2.L(composer, s0.i_2.c, materialized);
                    androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
                    // Using | rather than || makes both h calls run every time, so each argument
                    // is checked even when the first already reports a change.
                    boolean changed = composer.h(uri) | composer.h(activity);
                    Object rememberedValue = composer.G();
                    // The factory is rebuilt only when uri or activity changed or the slot holds
                    // H.m_2.a; otherwise the remembered one is reused, so recomposition does not
                    // hand the view host a new factory.
                    if (changed || rememberedValue == H.m_2.a) {
                        rememberedValue = new VideoViewFactory(uri, 0, activity);
                        composer.Z(rememberedValue);
                    }
                    Function1 factory = (Function1) rememberedValue;
                    Object rememberedValue2 = composer.G();
                    // The stopper depends on no inputs, so it is created only when the slot is
                    // empty and reused after that.
                    if (rememberedValue2 == H.m_2.a) {
                        rememberedValue2 = new VideoViewStopper(0);
                        composer.Z(rememberedValue2);
                    }
                    // The same fillElement sizes the video host to fill the box, and the
                    // remembered stopper is passed as its third argument.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, (Function1) rememberedValue2, null, composer, 48);
                    boolean changed2 = composer.h(activity);
                    Object rememberedValue3 = composer.G();
                    // The close action is recreated only when activity changed, or on first
                    // composition, so it always finishes the current activity.
                    if (changed2 || rememberedValue3 == H.m_2.a) {
                        rememberedValue3 = new ActionCallback(0, activity);
                        composer.Z(rememberedValue3);
                    }
                    e0_2.d((Function0) rememberedValue3, androidx.compose.foundation.layout.b_2.d(m_2.a(boxScopeInstance.a(T.a_2.f), new V_2(3, 1)), 8), false, null, composer, 196608);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
