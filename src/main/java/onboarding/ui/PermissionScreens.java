/*
 * Builds the onboarding permission flow. permissionsScreen lays out a column with a weighted pager
 * on top and a row of buttons below, and the buttons in that row depend on the pager's current
 * page. permissionPage draws one page as a circular accent mark, a title and a description. Page
 * count, pager state, coroutine scope and the button actions are all kept in composer slots and
 * reused until their inputs change. Both composables end by registering a restart lambda that
 * carries their original arguments.
 */
package onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import A0.D_2;

import D.v_2;

import E.b0_2;
import E.e0_2;
import E.p_2;
import E.y0_2;
import E.z0_2;

import H.X_2;
import H.m0_2;
import H.m_2;
import H.q_2;
import H.s0_2;
import H.z_2;

import T.l_2;

import canvas.compose.o_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.composables.MainScreenComposable;
import app.ui.composables.ThemedTextComposable;

import q0.E_2;

import r.F_2;
import r.J_2;
import r.K_2;
import r.L_2;
import r.V_2;
import r.r_2;
import r.t_2;

import s0.n_2;

import t.H_2;

import theme.AppColors;

public abstract class PermissionScreens {
    /**
     * Wraps the PermissionPagerContent that maps a page index to its texts.
     */
    public static final P.b_2 lambdaNotificationsFirst;
    /**
     * Wraps PermissionButtonContent(0), which draws the next label.
     */
    public static final P.b_2 lambdaButtonPrimary;
    /**
     * Wraps index 1, the skip label.
     */
    public static final P.b_2 lambdaButtonOutlined;
    /**
     * Wraps index 2, the allow label, although the page 1 allow button does not use this holder.
     */
    public static final P.b_2 lambdaButtonSecondary;
    /**
     * Wraps index 3, the skip label used on page 2.
     */
    public static final P.b_2 lambdaButtonTertiary;
    /**
     * Wraps index 4, the allow label used on page 2.
     */
    public static final P.b_2 lambdaTextButton;
    /**
     * Wraps index 5, the got_it label used on the final page.
     */
    public static final P.b_2 lambdaTextButtonDefault;

    static {
        // Every holder is built once at class load, each with its own fixed key and a false flag.
        PermissionPagerContent permissionPagerContent = new PermissionPagerContent();
        lambdaNotificationsFirst = new P.b_2(-404711517, false, permissionPagerContent);
        lambdaButtonPrimary = new P.b_2(-1380956339, false, new PermissionButtonContent(0));
        lambdaButtonOutlined = new P.b_2(-910962376, false, new PermissionButtonContent(1));
        lambdaButtonSecondary = new P.b_2(344268854, false, new PermissionButtonContent(2));
        lambdaButtonTertiary = new P.b_2(-1028599145, false, new PermissionButtonContent(3));
        lambdaTextButton = new P.b_2(226632085, false, new PermissionButtonContent(4));
        lambdaTextButtonDefault = new P.b_2(-1750693034, false, new PermissionButtonContent(5));
    }

    /**
     * Expects three non-null callbacks. onRequestNotifications and onRequestMic run before the
     * pager moves on pages 1 and 2, and onFinish is invoked directly by the last page's button.
     */
    public static final void permissionsScreen(Function0 onRequestNotifications, Function0 onRequestMic, Function0 onFinish, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRequestNotifications, "onRequestNotifications");
        Intrinsics.checkNotNullParameter(onRequestMic, "onRequestMic");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.R(-1713215349);
        // Each callback adds two bits, chosen by composer.h. onRequestNotifications adds 4 or 2,
        // onRequestMic 32 or 16, and onFinish 256 or 128. For example, if only onRequestMic
        // reports true and changed is 0, dirty = 2 | 32 | 128 = 162.
        int dirty = changed | (composer.h(onRequestNotifications) ? 4 : 2) | (composer.h(onRequestMic) ? 32 : 16)
                | (composer.h(onFinish) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128. The skip branch is possible only when every callback took
        // its low bit and bit 0 is clear, for example dirty = 146 together with x() returning
        // true. The example value 162 always recomposes.
        if ((dirty & 147) != 146 || !composer.x()) {
            Object pageCountValue = composer.G();
            X_2 empty = m_2.a;
            // m_2.a marks an empty slot. On the first composition a PageCountProvider is stored,
            // and later compositions reuse that same instance.
            if (pageCountValue == empty) {
                pageCountValue = new PageCountProvider();
                composer.Z(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            float pagerDefault = H_2.a;
            Object[] inputs = new Object[0];
            v_2 saver = t.c_2.H_3;
            // The factory is rebuilt if d(0) or c(0.0f) return true for these constant inputs, or
            // if the slot is empty.
            boolean invalidState = composer.d(0) | composer.c(0.0f);
            Object stateFactory = composer.G();
            if (invalidState || stateFactory == empty) {
                stateFactory = new b0_2(pageCount, 1);
                composer.Z(stateFactory);
            }
            // The pager state is produced through V1.a_2.I using the saver t.c_2.H_3 and a b0_2
            // factory that wraps the page count lambda.
            t.c_2 pagerState = (t.c_2) V1.a_2.I(inputs, saver, (Function0) stateFactory, composer, 0, 4);
            // The page count lambda is written back into the state on every composition, so the
            // state always holds the current one.
            pagerState.G.setValue(pageCount);
            Object scopeValue = composer.G();
            // The coroutine scope is created only once, wrapped in a z_2 holder and stored. Every
            // later composition reads the same scope back from the holder's d field.
            if (scopeValue == empty) {
                i2.c_2 coroutineScope = H.d_2.v(composer);
                z_2 scopeHolder = new z_2(coroutineScope);
                composer.Z(scopeHolder);
                scopeValue = scopeHolder;
            }
            i2.c_2 scope = ((z_2) scopeValue).d;
            T.i_2 modifier = T.i_2.a;
            l_2 columnModifier = androidx.compose.foundation.layout.b_2.d(T.m_2.a(T.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    AppColors.Background, o_2.a), new V_2(3, 1)), new V_2(3, 0)), 24);
            t_2 columnMeasurePolicy = r_2.a(r.i_2.c, T.a_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            l_2 columnMaterialized = T.m_2.c(composer, columnModifier);
            s0.j_2.c.getClass();
            n_2 nodeFactory = s0.i_2.b;
            // A node is emitted in this order: T(), then l(nodeFactory) when O is true or c0()
            // otherwise, then the measure policy, the locals, the key hash and the modifier. The
            // row and the page's own nodes repeat the same sequence.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.L(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            // The key hash is written only when O is true or the stored value differs from
            // columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                E.n_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, columnMaterialized);
            // The weight is the constant 1.0F, so this check always passes. It guards the value
            // given to LayoutWeightElement below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The pager receives weight 1.0 with fill set to true, so it takes the column's space
            // left over after the button row.
            s1.a_2.b(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0.0F, null, null, false, null, null, composer,
                    100663296);
            // The button row is built with c_2.b at 1.0F on the base modifier. The Next and finish
            // buttons use the same call.
            l_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            K_2 rowMeasurePolicy = J_2.a(new r.e_2(8, true, r.h_2.f), T.a_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.m();
            l_2 rowMaterialized = T.m_2.c(composer, buttonRowModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, rowMeasurePolicy);
            H.d_2.L(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                E.n_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.L(composer, setModifier, rowMaterialized);
            // The buttons under the pager depend on the current page
            switch (pagerState.j()) {
                case 0: {
                    composer.Q(759041673);
                    // The Next action is rebuilt when h(scope) or f(pagerState) returns true, or
                    // when the slot is empty. Otherwise the stored PermissionRequestAction(0) is
                    // reused.
                    boolean invalidNext = composer.h(scope) | composer.f(pagerState);
                    Object nextAction = composer.G();
                    if (invalidNext || nextAction == empty) {
                        nextAction = new PermissionRequestAction(0, scope, pagerState);
                        composer.Z(nextAction);
                    }
                    Function0 onNext = (Function0) nextAction;
                    l_2 nextModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    F_2 buttonDefaults = p_2.a;
                    e0_2.b(onNext, nextModifier, false, null, p_2.a(AppColors.Accent, composer), null, null, null, lambdaButtonPrimary, composer,
                            805306416, 492);
                    composer.p(false);
                    break;
                }
                // Page 1 shows two buttons: an outlined skip that only scrolls through
                // PermissionRequestAction(1), and an allow button that runs onRequestNotifications
                // and then launches AdvancePageAction.
                case 1: {
                    composer.Q(759473720);
                    boolean invalidSkip = composer.h(scope) | composer.f(pagerState);
                    Object skipAction = composer.G();
                    if (invalidSkip || skipAction == empty) {
                        skipAction = new PermissionRequestAction(1, scope, pagerState);
                        composer.Z(skipAction);
                    }
                    e0_2.e((Function0) skipAction, L_2.a(), false, null, null, null, null, lambdaButtonOutlined, composer, 805306368);
                    // This is true only when onRequestNotifications holds the value 4 in bits 1 to
                    // 2. For example, dirty = 4 | 16 | 128 gives 4 & 14 = 4, which is true.
                    boolean callbackChanged = (dirty & 14) == 4;
                    boolean invalidRequest = composer.h(scope) | callbackChanged | composer.f(pagerState);
                    Object requestAction = composer.G();
                    if (invalidRequest || requestAction == empty) {
                        requestAction = new PermissionCallbackAction(onRequestNotifications, scope, pagerState, 0);
                        composer.Z(requestAction);
                    }
                    Function0 onRequest = (Function0) requestAction;
                    l_2 requestModifier = L_2.a();
                    F_2 buttonDefaults = p_2.a;
                    e0_2.b(onRequest, requestModifier, false, null, p_2.a(AppColors.Accent, composer), null, null, null, lambdaButtonSecondary, composer,
                            805306368, 492);
                    composer.p(false);
                    break;
                }
                // Page 2 mirrors page 1. Its skip uses PermissionRequestAction(2), and its allow
                // runs onRequestMic and then launches ReturnPageAction, because it is built with
                // kind 1.
                case 2: {
                    composer.Q(760198562);
                    boolean invalidSkip = composer.h(scope) | composer.f(pagerState);
                    Object skipAction = composer.G();
                    if (invalidSkip || skipAction == empty) {
                        skipAction = new PermissionRequestAction(2, scope, pagerState);
                        composer.Z(skipAction);
                    }
                    e0_2.e((Function0) skipAction, L_2.a(), false, null, null, null, null, lambdaButtonTertiary, composer, 805306368);
                    // 112 masks onRequestMic's two bits, so the result is true only when those
                    // bits hold 32.
                    boolean callbackChanged = (dirty & 112) == 32;
                    boolean invalidRequest = composer.h(scope) | callbackChanged | composer.f(pagerState);
                    Object requestAction = composer.G();
                    if (invalidRequest || requestAction == empty) {
                        requestAction = new PermissionCallbackAction(onRequestMic, scope, pagerState, 1);
                        composer.Z(requestAction);
                    }
                    Function0 onRequest = (Function0) requestAction;
                    l_2 requestModifier = L_2.a();
                    F_2 buttonDefaults = p_2.a;
                    e0_2.b(onRequest, requestModifier, false, null, p_2.a(AppColors.Accent, composer), null, null, null, lambdaTextButton, composer,
                            805306368, 492);
                    composer.p(false);
                    break;
                }
                // Every page index from 3 up reaches this branch, which shows a single full-width
                // button that calls onFinish directly and launches no scroll.
                default: {
                    composer.Q(760906106);
                    l_2 finishModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    F_2 buttonDefaults = p_2.a;
                    e0_2.b(onFinish, finishModifier, false, null, p_2.a(AppColors.Accent, composer), null, null, null, lambdaTextButtonDefault, composer,
                            dirty >> 6 & 0xe | 0x30000030, 492);
                    composer.p(false);
                    break;
                }
            }
            // One p(true) for each node opened with T() above: first the row, then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        // r() may return null, in which case no restart lambda is set.
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda stores the original changed, not dirty, together with the same
            // three callbacks.
            restartScope.d = new MainScreenComposable(onRequestNotifications, onRequestMic, onFinish, changed);
        }
    }

    /**
     * Draws a fixed-size circular accent mark, then a title and a description below it, with a gap
     * between each element.
     */
    public static final void permissionPage(String title, String description, q_2 composer, int changed) {
        composer.R(-1293712805);
        // The title adds 4 or 2 and the description adds 32 or 16, depending on composer.f.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16);
        // Mask 19 is 1 + 2 + 16, so skipping is possible only at dirty = 18 with x() returning
        // true. For example, that happens when changed is 0 and f returns false for both strings.
        if ((dirty & 19) != 18 || !composer.x()) {
            T.i_2 modifier = T.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            T.b_2 horizontalAlignment = T.a_2.p;
            t_2 columnMeasurePolicy = r_2.a(r.i_2.d, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            l_2 columnMaterialized = T.m_2.c(composer, fillMaxSize);
            s0.j_2.c.getClass();
            n_2 nodeFactory = s0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.L(composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.L(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                E.n_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.L(composer, setModifier, columnMaterialized);
            // The outer mark starts from c_2.e at size 72 on the base modifier and is then passed
            // through V1.a_2.E with 36 and 6.
            l_2 haloSize = V1.a_2.E(androidx.compose.foundation.layout.c_2.e(modifier, 72), 36, 6);
            w.d_2 circleShape = w.e_2.a;
            l_2 haloClip = V0.h_2.l(haloSize, circleShape);
            long accent = AppColors.Accent;
            // The halo colour is derived from AppColors.Accent with the factor 0.2F. The inner dot
            // uses the plain accent colour.
            long haloColor = a0.t_2.b(0.2F, accent);
            E0.a_2 backgroundShape = o_2.a;
            l_2 haloModifier = androidx.compose.foundation.a_2.b(haloClip, haloColor, backgroundShape);
            E_2 boxMeasurePolicy = r.n_2.e(T.a_2.h, false);
            int boxKeyHash = composer.P_3;
            m0_2 boxLocals = composer.m();
            l_2 boxMaterialized = T.m_2.c(composer, haloModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.L(composer, setMeasurePolicy, boxMeasurePolicy);
            H.d_2.L(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                E.n_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.L(composer, setModifier, boxMaterialized);
            // Solid dot inside the translucent halo
            r.n_2.a(androidx.compose.foundation.a_2.b(V0.h_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 24), circleShape), accent,
                    backgroundShape), composer, 0);
            // This closes the box node that holds the dot. The final p(true) after the description
            // closes the column.
            composer.p(true);
            // Separates the mark from the title with an element built by c_2.c at 32. A similar
            // element at 16 sits between the title and the description.
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
            long titleColor = AppColors.TextPrimary;
            E0.l_2 titleWeight = E0.l_2.i;
            // dirty & 0xe passes the title's change bits on to the text call's first parameter.
            // The title uses TextPrimary, size 24 through a.a_2.V, weight E0.l_2.i and K0.f_2(3).
            E.s0_2.b(title, null, titleColor, a.a_2.V(24), titleWeight, 0L, new K0.f_2(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0, 130514);
            V0.h_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            long descriptionColor = AppColors.TextSecondary;
            D_2 bodyStyle = ((y0_2) composer.k(z0_2.a)).j;
            // dirty >> 3 & 0xe moves the description bits into the first-parameter slot. For
            // example, 32 >> 3 = 4. The style is read from the j field of the value that
            // composer.k returns for z0_2.a.
            E.s0_2.b(description, null, descriptionColor, 0L, null, 0L, new K0.f_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65018);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value together with the same title and
            // description.
            restartScope.d = new ThemedTextComposable(changed, title, description);
        }
    }
}
