/*
 * Holds two untyped values whose meaning depends on which constructor ran, and draws either a
 * themed switch or a permission page. The switch branch builds its full color set on every drawing
 * pass from theme lookups through the composer before handing it to the switch call. The page
 * branch casts both values to String.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import E.B;
import E.o0_2;
import E.z_2;

import H.W0_2;

import canvas.compose.t_2;

import onboarding.ui.PermissionScreens;
import app.recorder.RecorderSettings;
import app.theme.ColorKt;

/**
 * Variant 0 (settings constructor) draws a switch bound to recorderSettings.autoTrim. Variant 1
 * (string constructor) passes first and second, in that order, to permissionPage.
 */
public final class ThemedTextComposable implements Function2<Object, Object, Object> {
    /**
     * 0 comes from the settings constructor and 1 from the string constructor. Any other value
     * would also take the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The two strings are stored in order as first and second, and the page branch reads them back
     * in that order.
     */
    public ThemedTextComposable(int changed, String first, String second) {
        this.variant = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * recorderSettings must be non-null, because the switch branch reads its autoTrim field
     * directly.
     */
    public ThemedTextComposable(RecorderSettings recorderSettings, Function1 onCheckedChange) {
        this.variant = 0;
        this.first = recorderSettings;
        this.second = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                // The switch is built unless the low two bits of flags equal 2 and composer.x()
                // returns true. For example, flags 0 builds it, and flags 2 with x() true calls
                // only composer.L().
                if ((((Integer) flagsArg).intValue() & 3) != 2 || !composer.x()) {
                    RecorderSettings recorderSettings = (RecorderSettings) first;
                    // The checked colors come from fixed constants, except for the icon, which is
                    // looked up through B.b like the unchecked colors.
                    long checkedTrack = ColorKt.Accent;
                    long checkedThumb = t_2.c;
                    long transparentBorder = t_2.f;
                    float switchToken = G.l_2.a;
                    long checkedIcon = B.b(11, composer);
                    // The unchecked thumb and border share the same B.b argument, as do the
                    // unchecked track and icon. Changing one lookup does not change its partner.
                    long uncheckedThumb = B.b(24, composer);
                    long uncheckedTrack = B.b(39, composer);
                    long uncheckedBorder = B.b(24, composer);
                    long uncheckedIcon = B.b(39, composer);
                    long disabledThumbBase = t_2.b(1.0F, B.b(35, composer));
                    W0_2 colorSchemeLocal = B.a;
                    // Each disabled color is combined by a0.o_2.j with the p field of the z_2
                    // value that composer.k returns for B.a.
                    long disabledCheckedThumb = a0.o_2.j(disabledThumbBase, ((z_2) composer.k(colorSchemeLocal)).p);
                    long disabledCheckedTrack = a0.o_2.j(t_2.b(0.12F, B.b(18, composer)), ((z_2) composer.k(colorSchemeLocal)).p);
                    long disabledCheckedIcon = a0.o_2.j(t_2.b(0.38F, B.b(18, composer)), ((z_2) composer.k(colorSchemeLocal)).p);
                    long disabledUncheckedThumb = a0.o_2.j(t_2.b(0.38F, B.b(18, composer)), ((z_2) composer.k(colorSchemeLocal)).p);
                    long disabledUncheckedTrack = a0.o_2.j(t_2.b(0.12F, B.b(39, composer)), ((z_2) composer.k(colorSchemeLocal)).p);
                    long disabledUncheckedBorder = a0.o_2.j(t_2.b(0.12F, B.b(18, composer)), ((z_2) composer.k(colorSchemeLocal)).p);
                    long disabledUncheckedIcon = a0.o_2.j(t_2.b(0.38F, B.b(39, composer)), ((z_2) composer.k(colorSchemeLocal)).p);
                    // The o0_2 constructor takes sixteen longs in a fixed order. transparentBorder
                    // fills both the third slot and the eleventh, so reordering these arguments
                    // swaps colors.
                    o0_2 colors = new o0_2(checkedThumb, checkedTrack, transparentBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparentBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                    // The checked state comes from autoTrim, and toggles go to second, which must
                    // be an Function1 or the cast throws.
                    androidx.compose.material3.a_2.a(recorderSettings.autoTrim, (Function1) second, null, false, colors, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                // flagsArg is only null-checked by getClass, and permissionPage always receives
                // H.d_2.O(1).
                PermissionScreens.permissionPage((String) first, (String) second, composer, H.d_2.O(1));
                return unit;
            }
        }
    }

}
